/*
 * Exercises customer-wise price changes for the dealers category: listing customers and their
 * prices, filtering them, editing one price in place, and saving a new dated price per item
 * through the TempEoWiseEdit1 form. openDealers does the page's setup. The tests then choose a
 * customer in SLSEoProdPrice_Vw1, and its current row drives the prices listed in PriceMaster2.
 * Refusals are collected as warnings and read back in order, and saved results are checked in
 * sls.price_master and sls.price_hist.
 */
package telvoza.model.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.jbo.Row;

import org.junit.Test;

/**
 * Change prices customer-wise.
 */
public class CustomerRateTest extends ModelTestCase {

    /**
     * The page's part: the dealers chosen in TransAddLovVo1, the customer search form and the
     * change form shown.
     */
    private void openDealers() {
        am.executePageWithGlobalparam();
        vo("TransAddLovVo1").getCurrentRow().setAttribute("TransAddCatgId", DEALERS);
        // Querying the two forms gives each of them a current row for the tests to fill.
        vo("searchCustDual1").executeQuery();
        vo("TempEoWiseEdit1").executeQuery();
        am.setCatagoryName();
    }

    /**
     * Renders each price of the customer as an "item date base mrp type" line.
     */
    private static List<String> prices(int customer) throws Exception {
        return lines("SELECT itm_id, effective_dt, base_price, mrp_price, eo_price_type FROM sls.price_master"
                     + " WHERE eo_id = ? ORDER BY itm_id, effective_dt", customer);
    }

    @Test
    public void aCustomersPricesFollowTheChosenCustomerAndChange() throws Exception {
        openDealers();
        // Both dealers are listed and the first, customer 101, is current, so PriceMaster2 shows
        // its ITM001 and ITM003 prices; making the second customer current narrows the list to
        // customer 102's single row.
        assertEquals(Arrays.asList("Arora Traders", "Bharat Agencies"), column("SLSEoProdPrice_Vw1", "EoNm"));
        assertEquals(Arrays.asList("ITM001", "ITM003"), column("PriceMaster2", "ItmId"));
        vo("SLSEoProdPrice_Vw1").setCurrentRow(vo("SLSEoProdPrice_Vw1").getAllRowsInRange()[1]);
        assertEquals(Collections.singletonList(num("102")), column("PriceMaster2", "EoId"));

        // A lower-case fragment of the name still finds the first customer.
        vo("searchCustDual1").getCurrentRow().setAttribute("EoNm", "arora");
        am.searchEoWiseItmAction();
        assertEquals(Collections.singletonList("Arora Traders"), column("SLSEoProdPrice_Vw1", "EoNm"));
        // Filtering by group SNK keeps only ITM003.
        vo("TempEoWiseEdit1").getCurrentRow().setAttribute("ItemGrpIdTrans", "SNK");
        am.filterEoPriceForCustomer();
        assertEquals(Collections.singletonList("ITM003"), column("PriceMaster2", "ItmId"));
        // Resetting the form and calling setSpecificSearch lists both items again and sets the
        // basis to "Al".
        am.resetValonSaveEoWisePrice();
        am.setSpecificSearch();
        assertEquals(Arrays.asList("ITM001", "ITM003"), column("PriceMaster2", "ItmId"));
        assertEquals("Al", vo("SearchLov1").getCurrentRow().getAttribute("TransSpecificOrAllRadio"));

        // setEffDate and retunAfterDt both give the current price's effective date, and that price
        // has no expiry.
        assertEquals(at("2026-01-01 00:00:00"), am.setEffDate());
        assertEquals(at("2026-01-01 00:00:00"), am.retunAfterDt());
        assertNull(am.getExirypDateofItm());
        // A 10 percent rise on ITM001 is applied: the MRP goes from 120 to 132 and the row becomes
        // the customer's own price, type E, as the saved rows below show. fnsToEditEoWise then
        // writes the history row counted at the end.
        assertFalse(am.editEoWiseItem(num("10"), "P", "A", "A", 1));
        assertEquals("OK", am.fnsToEditEoWise());

        // Adds 2 to the base price and 4 to the MRP as new rows at a later date, for each listed
        // item of customer 101; ITM003 goes from 40 and 44 to 42 and 48.
        Row change = vo("TempEoWiseEdit1").getCurrentRow();
        change.setAttribute("EffectiveDtTrans", at("2026-10-01 00:00:00"));
        change.setAttribute("AmountTrans", num("4"));
        change.setAttribute("BaseAmountTrans", num("2"));
        assertEquals(Boolean.TRUE, am.saveEoWisePrice());
        am.saveRecord();

        assertEquals(Arrays.asList("ITM001 2026-01-01 100 132 E", "ITM001 2026-10-01 102 124 E",
                                   "ITM003 2026-02-01 40 44 E", "ITM003 2026-10-01 42 48 E"), prices(101));
        // Customer 102 is untouched and keeps one category-wide row at the sample prices.
        assertEquals(Collections.singletonList("ITM001 2026-01-01 100 120 C"), prices(102));
        assertEquals(1, query("SELECT 1 FROM sls.price_hist WHERE eo_id = 101 AND catg_type = 'E'"
                              + " AND itm_id = 'ITM001'").size());

        // After rsetEoWiseAction the customer list is empty, there is no effective date to return,
        // and the edit call answers false.
        am.rsetEoWiseAction();
        assertEquals(0, vo("SLSEoProdPrice_Vw1").getRowCount());
        assertNull(am.setEffDate());
        assertFalse(am.editEoWiseItem(num("10"), "P", "A", "A", 1));
    }

    @Test
    public void editEoWiseItemLeavesAPriceThatWouldFallBelowItsMinimum() {
        openDealers();
        Row tea = vo("PriceMaster2").getCurrentRow();

        // Both cuts would take the MRP of 120 below the minimum, to 109 and to 108, so both answer
        // true and leave the row as it was, still type C; a cut of 10 to 110 answers false and is
        // applied.
        assertTrue(am.editEoWiseItem(num("11"), "A", "S", "A", 1));
        assertTrue(am.editEoWiseItem(num("10"), "P", "S", "A", 1));

        assertEquals(num("120"), tea.getAttribute("MrpPrice"));
        assertEquals("C", tea.getAttribute("EoPriceType"));
        assertFalse(am.editEoWiseItem(num("10"), "A", "S", "A", 1));
        assertEquals(num("110"), tea.getAttribute("MrpPrice"));
    }

    @Test
    public void saveEoWisePriceWarnsOfEachMissingOrWrongFieldAndEachRefusal() throws Exception {
        openDealers();
        // Each case breaks one field of a reset form that holds a valid date. A third element sets
        // another field first, to "P" or to the fourth element, so 100.01 counts as a percentage
        // and the last case subtracts 10.01 from the MRP.
        Object[][] breaks = {
            { "CatgId", null }, { "RateChngForTrans", "" }, { "RateChngForTrans", "G" }, { "RateChngForTrans", "S" },
            { "BaseValueTypTrans", "" }, { "BaseRateAddOrSubTrans", "" }, { "BaseAmountTrans", num("-1") },
            { "BaseAmountTrans", num("100.01"), "BaseValueTypTrans" }, { "RateAddOrSubTrans", "" },
            { "RateValueTypTrans", "" }, { "AmountTrans", num("100.01"), "RateValueTypTrans" },
            { "AmountTrans", num("-1") }, { "EffectiveDtTrans", null }, { "EffectiveDtTrans", at("2026-01-01 00:00:00") },
            { "AmountTrans", num("10.01"), "RateAddOrSubTrans", "S" },
        };
        for (Object[] broken : breaks) {
            am.resetValonSaveEoWisePrice();
            Row change = vo("TempEoWiseEdit1").getCurrentRow();
            change.setAttribute("EffectiveDtTrans", at("2026-10-01 00:00:00"));
            if (broken.length > 2) {
                change.setAttribute((String) broken[2], broken.length > 3 ? broken[3] : "P");
            }
            // CatgId is on searchCustDual1's row, so it is broken there and put back after every
            // case so that later cases each reach their own check; the other fields are on
            // TempEoWiseEdit1's row.
            Row target = broken[0].equals("CatgId") ? vo("searchCustDual1").getCurrentRow() : change;
            target.setAttribute((String) broken[0], broken[1]);
            assertEquals("breaking " + broken[0], Boolean.FALSE, am.saveEoWisePrice());
            vo("searchCustDual1").getCurrentRow().setAttribute("CatgId", DEALERS);
        }

        // Basis "S" without an item asks for an item, and basis "G" asks for an item group; the
        // last two messages are the clash with an existing effective date and the minimum-price
        // refusal.
        assertEquals(Arrays.asList("Please select a Customer Category to change Item Price !",
                                   "Please select a Basis to change Item Price !", "Please select an Item Group !",
                                   "Please select an Item !", "Please select change Amount Type for Base Price !",
                                   "Please select Add/Sub for Base Amount !",
                                   "Amount for change in Base Price is Negative in Value !",
                                   "Percentage value should be less than 100 for changing Base Amount !",
                                   "MRP Rate Add/Sub Type is not selected !", "MRP Rate Value Change Type is not selected !",
                                   "Percentage value should be less than 100 for changing MRP Rate !",
                                   "MRP Rate change amount should be greater than or equal to zero !",
                                   "Price Effective Date is not selected !",
                                   "Effective Date & Time already exist for some of the selected Items !",
                                   "Minimum Price cannot be less that Item Price !"), warnings());
        am.saveRecord();
        // The table still holds only the sample's five rows.
        assertEquals(5, query("SELECT 1 FROM sls.price_master").size());
    }

    @Test
    public void fnsToEditEoWiseAnswersNokWithoutAChosenPrice() throws Exception {
        openDealers();

        // The answer is NOK, and no history row is saved.
        assertEquals("NOK", am.fnsToEditEoWise());
        am.saveRecord();
        assertEquals(0, query("SELECT 1 FROM sls.price_hist").size());
    }
}
