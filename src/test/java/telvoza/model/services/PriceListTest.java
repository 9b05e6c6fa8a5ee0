/*
 * Runs the price-list searches and resets through the module's exported methods and checks what
 * each leaves in DistinctPriceMasterVo1 and in the search rows. Every test opens with
 * executePageWithGlobalparam, after which SearchLov1 and TransAddLovVo1 each hold one current row
 * that later steps fill by hand. Some filters take their values as arguments and others read them
 * from those current rows, so a test sets the row attributes before calling them. The resets must
 * leave the distinct list at zero rows and the search attributes null.
 */
package telvoza.model.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import oracle.jbo.Row;

import org.junit.Test;

/**
 * Open the price list with the user's globals, then search, filter and reset it.
 */
public class PriceListTest extends ModelTestCase {

    @Test
    public void openingThePageShowsNoPricesAndTheOrganisationsCustomers() {
        am.executePageWithGlobalparam();

        assertEquals(0, vo("DistinctPriceMasterVo1").getRowCount());
        assertEquals(Arrays.asList(101, 102, 201, 202, 301, 302), column("PartyType1", "EoId"));
        assertEquals(1, vo("SearchLov1").getRowCount());
        assertEquals(1, vo("TransAddLovVo1").getRowCount());

        // executeVo fills PriceMaster1 with five rows but leaves the distinct list empty; that
        // list is filled by the search calls instead.
        am.executeVo();
        assertEquals(5, vo("PriceMaster1").getRowCount());
        assertEquals(0, vo("DistinctPriceMasterVo1").getRowCount());
    }

    @Test
    public void searchingListsEachDistinctPriceOfACategoryOnce() {
        am.executePageWithGlobalparam();

        // A category with no item and no customer lists the category-wide price with EoId -1,
        // labelled For All Dealers, and a customer's own price under that customer's id and name.
        am.searchPriceMaster(DEALERS, null, null);
        assertEquals(Arrays.asList("For All Dealers", "Arora Traders"),
                     column("DistinctPriceMasterVo1", "eoNmOrCatgTrans"));
        assertEquals(Arrays.asList(-1, 101), column("DistinctPriceMasterVo1", "EoId"));
        assertEquals(Arrays.asList("ITM001", "ITM003"), column("DistinctPriceMasterVo1", "ItmId"));

        am.searchPriceMaster(RETAILERS, "ITM002", null);
        assertEquals(Collections.singletonList("For All Retailers"),
                     column("DistinctPriceMasterVo1", "eoNmOrCatgTrans"));

        // With every argument null all three distinct rows come back; executePriceMaster with a
        // category description, and setSearchFieldVal with a category id, then each narrow that
        // list to one category.
        am.searchPriceMaster(null, null, null);
        assertEquals(3, vo("DistinctPriceMasterVo1").getRowCount());
        am.executePriceMaster("Dealers", null);
        assertEquals(Arrays.asList("ITM001", "ITM003"), column("DistinctPriceMasterVo1", "ItmId"));
        am.setSearchFieldVal(RETAILERS);
        assertEquals(Collections.singletonList("ITM002"), column("DistinctPriceMasterVo1", "ItmId"));
    }

    @Test
    public void itemAndCustomerFiltersNarrowTheList() {
        am.executePageWithGlobalparam();
        am.searchPriceMaster(null, null, null);

        am.specifyChnageFor(DEALERS, null, "Potato Chips 100g");
        assertEquals(Collections.singletonList("ITM003"), column("DistinctPriceMasterVo1", "ItmId"));

        // The second item description replaces the first filter instead of narrowing it further,
        // so ITM001 comes back rather than an empty list.
        am.specifyChnageFor(DEALERS, null, "Green Tea 250g");
        assertEquals(Collections.singletonList("ITM001"), column("DistinctPriceMasterVo1", "ItmId"));

        // searchDisctinctVo reads the category and customer from SearchTempVO1's current row, so
        // the query runs first to give that row; customer 101 leaves only its own row.
        vo("SearchTempVO1").executeQuery();
        Row form = vo("SearchTempVO1").getCurrentRow();
        form.setAttribute("CatgTrans", DEALERS);
        form.setAttribute("EoIdTrans", 101);
        am.setSearchFieldVal(null);
        am.searchDisctinctVo();
        assertEquals(Collections.singletonList("Arora Traders"), column("DistinctPriceMasterVo1", "eoNmOrCatgTrans"));
    }

    @Test
    public void groupFiltersNarrowTheListToAnItemGroup() {
        am.executePageWithGlobalparam();
        am.searchPriceMaster(null, null, null);

        am.filterItmNmLov("SNK", String.valueOf(DEALERS), null);
        assertEquals(Collections.singletonList("ITM003"), column("DistinctPriceMasterVo1", "ItmId"));

        // filterDistinctVO takes the category from TransAddLovVo1's row and the group from
        // SearchLov1's row, not from arguments; executeDistinctPnVo afterwards lists both dealer
        // items again, dropping the group filter.
        vo("TransAddLovVo1").getCurrentRow().setAttribute("TransAddCatgId", DEALERS);
        vo("SearchLov1").getCurrentRow().setAttribute("TransItmGrpId", "BEV");
        am.setSearchFieldVal(null);
        am.filterDistinctVO();
        assertEquals(Collections.singletonList("ITM001"), column("DistinctPriceMasterVo1", "ItmId"));

        am.executeDistinctPnVo();
        assertEquals(Arrays.asList("ITM001", "ITM003"), column("DistinctPriceMasterVo1", "ItmId"));
    }

    @Test
    public void resetDisctinctVoEmptiesTheListAndTheSearchForm() {
        am.executePageWithGlobalparam();
        // A dealer search and a filled CatgTrans give the reset something to clear in both places.
        am.searchPriceMaster(DEALERS, null, null);
        vo("SearchTempVO1").executeQuery();
        vo("SearchTempVO1").getCurrentRow().setAttribute("CatgTrans", DEALERS);

        am.resetDisctinctVo();

        assertEquals(0, vo("DistinctPriceMasterVo1").getRowCount());
        assertNull(vo("SearchTempVO1").getCurrentRow().getAttribute("CatgTrans"));
    }

    @Test
    public void resetPriceMasterClearsTheSearchFieldsAndEmptiesTheList() {
        am.executePageWithGlobalparam();
        Row search = vo("SearchLov1").getCurrentRow();
        search.setAttribute("CatagIdTrans", DEALERS);
        search.setAttribute("CataDescTrans", "Dealers");
        search.setAttribute("TransItemId", "ITM001");
        vo("TransAddLovVo1").getCurrentRow().setAttribute("TransAddCatgId", DEALERS);
        am.searchPriceMaster(DEALERS, null, null);

        am.resetPriceMaster();

        // SearchLov1's current row is read again after the reset rather than through the reference
        // taken before it.
        search = vo("SearchLov1").getCurrentRow();
        assertNull(search.getAttribute("CatagIdTrans"));
        assertNull(search.getAttribute("CataDescTrans"));
        assertNull(search.getAttribute("TransItemId"));
        assertNull(vo("TransAddLovVo1").getCurrentRow().getAttribute("TransAddCatgId"));
        assertEquals(0, vo("DistinctPriceMasterVo1").getRowCount());
    }
}
