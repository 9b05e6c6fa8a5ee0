/*
 * Exercises the module's category-wide price changes on the sample dealers' prices: percentage and
 * amount changes, moving effective dates, saving history, bulk rate changes through the change
 * form, and deleting an item's prices. Each test works as the page would. It sets the view rows
 * the page fills, calls the module method, and then checks either the view objects or
 * sls.price_master and sls.price_hist after saveRecord. Warnings from refused input are read back
 * in the order they were raised, so each table of broken fields lines up one to one with its
 * expected messages.
 */
package telvoza.model.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.jbo.Row;

import org.junit.Test;

/**
 * Change rates category-wide.
 */
public class CategoryRateTest extends ModelTestCase {

    /**
     * A second category-wide dealers' price, of ITM004 (group SNK), beside the sample's ITM001.
     */
    private void priceCashewsForDealers() throws Exception {
        // Copies the price once for every customer of category 1 in app.eo, so ITM004 gets one
        // category-wide row per dealer, as ITM001 has in the sample data; the later asserts expect
        // two such rows, for customers 101 and 102.
        execute("INSERT INTO sls.price_master (cld_id, sloc_id, org_id, ho_org_id, eo_id, catg_id, effective_dt,"
                + " itm_id, itm_uom, mrp_rate, mrp_typ, mrp_price, min_price, price_apply, usr_id_create, base_price,"
                + " eo_price_type) SELECT '0000', 1, '01', '01', eo_id, 1, '2026-01-01', 'ITM004', 'PCS', 50, 'A',"
                + " 350, 320, 'N', 1, 300, 'C' FROM app.eo WHERE catg_id = 1");
    }

    /**
     * Renders each dealer price of the item as a "customer date base mrp" line through lines(),
     * ordered so the expected lists compare directly.
     */
    private static List<String> prices(String item) throws Exception {
        return lines("SELECT eo_id, effective_dt, base_price, mrp_price FROM sls.price_master"
                     + " WHERE catg_id = 1 AND itm_id = ? ORDER BY eo_id, effective_dt", item);
    }

    /**
     * The page's part: SearchLov1 filled with a valid change, for DistinctPriceMasterVo1's
     * category in TransAddLovVo1.
     */
    private Row rateChange(String basis, String effective) {
        // The category sits on TransAddLovVo1's row, not on the search form, so it is set there
        // before the form itself.
        vo("TransAddLovVo1").getCurrentRow().setAttribute("TransAddCatgId", DEALERS);
        Row search = vo("SearchLov1").getCurrentRow();
        search.setAttribute("TransItemId", "ITM001");
        search.setAttribute("TransSpecificOrAllRadio", basis);
        // The base price changes by 10 percent added, and the MRP by an amount of 7 added; on a
        // base of 100 that gives 110, as the bulk change test expects.
        search.setAttribute("BaseTransAmtTyp", "P");
        search.setAttribute("BaseTransAddOrSub", "A");
        search.setAttribute("BaseTransAmount", num("10"));
        search.setAttribute("TransAmtTyp", "A");
        search.setAttribute("TransAddOrSub", "A");
        search.setAttribute("TransAmount", num("7"));
        // The basis decides how far the change reaches: the tests pass "A" to change every item of
        // the category and "S" to change only TransItemId.
        search.setAttribute("TransEffectiveDate", at(effective));
        return search;
    }

    @Test
    public void categoryWidePricesChangeByAmountPercentAndDate() throws Exception {
        priceCashewsForDealers();
        am.executePageWithGlobalparam();
        am.executeVo();

        // A 5 percent cut takes the sample MRP of 120 to 114, which the check accepts; the cases
        // that cross the minimum price are in the next test.
        assertEquals("OK", am.checkAmountVal(num("5"), DEALERS, null, "Green Tea 250g", "P", "S"));
        // FALSE here means the change was applied: 120 plus 10 percent gives the 132 checked
        // below, and ITM004's 350 becomes 385.
        assertEquals(Boolean.FALSE, am.updateAmount(num("10"), DEALERS, null, null, "P", "A", null));
        // Only the SNK group's rows move, so ITM004 gets the new date while ITM001 keeps its
        // sample one.
        am.updateEffectiveDate(at("2026-03-01 00:00:00"), null, DEALERS, null, null, "SNK");
        am.saveRecord();
        assertEquals(Arrays.asList("101 2026-01-01 100 132", "102 2026-01-01 100 132"), prices("ITM001"));
        assertEquals(Arrays.asList("101 2026-03-01 300 385", "102 2026-03-01 300 385"), prices("ITM004"));
        // Every category-wide dealer row that was touched carries the same modifier, the user 7
        // installed by ModelTestCase, and a modification time.
        List<Map<String, Object>> stamps = query("SELECT DISTINCT usr_id_mod, usr_id_mod_dt IS NOT NULL AS stamped"
                                                 + " FROM sls.price_master WHERE eo_price_type = 'C' AND catg_id = 1");
        assertEquals(1, stamps.size());
        assertEquals(7, stamps.get(0).get("usr_id_mod"));
        assertEquals(Boolean.TRUE, stamps.get(0).get("stamped"));

        am.searchPriceMaster(DEALERS, null, null);
        // One history row is saved per listed price: category-wide prices are stored under
        // customer 0 with type C, and a customer's own price under its customer with type E.
        assertEquals("NO", am.fnsToEditItmCatWise("C"));
        am.saveRecord();
        assertEquals(Arrays.asList("0 C ITM001", "101 E ITM003", "0 C ITM004"),
                     lines("SELECT eo_id, catg_type, itm_id FROM sls.price_hist ORDER BY itm_id"));

        // With basis "A" the change reaches every item of the category, not just the ITM001 named
        // in the form. Base 100 plus 10 percent is 110 and MRP 132 plus 7 is 139; ITM004 goes from
        // 300 and 385 to 330 and 392. The new prices are added as rows at the new date, beside the
        // old ones.
        rateChange("A", "2026-09-01 00:00:00");
        assertEquals(Boolean.TRUE, am.updatePrice());
        assertEquals(5, vo("DistinctPriceMasterVo1").getRowCount());
        am.saveRecord();
        assertEquals(Arrays.asList("101 2026-01-01 100 132", "101 2026-09-01 110 139",
                                   "102 2026-01-01 100 132", "102 2026-09-01 110 139"), prices("ITM001"));
        assertEquals(Arrays.asList("101 2026-03-01 300 385", "101 2026-09-01 330 392",
                                   "102 2026-03-01 300 385", "102 2026-09-01 330 392"), prices("ITM004"));

        // deleteCategoryWiseItem works on the current listed item, so the test first checks that
        // it is ITM001; all four of its rows go and ITM004's four remain.
        assertEquals("ITM001", vo("DistinctPriceMasterVo1").getCurrentRow().getAttribute("ItmId"));
        am.executeVo();
        am.deleteCategoryWiseItem();
        am.saveRecord();
        assertEquals(0, prices("ITM001").size());
        assertEquals(4, prices("ITM004").size());
    }

    @Test
    public void checkAmountValRefusesPricesBelowTheMinimumOrPastPrecision() {
        am.executePageWithGlobalparam();

        // 120 less 15 is 105, and 120 less 10 percent is 108; both are under 110, the lowest MRP
        // accepted in the next test, so both are refused.
        assertEquals("NO", am.checkAmountVal(num("15"), DEALERS, null, "Green Tea 250g", "A", "S"));
        assertEquals("NO", am.checkAmountVal(num("10"), DEALERS, null, "Green Tea 250g", "P", "S"));
        // An amount with seven decimal places answers "I", a code of its own, apart from the
        // minimum-price refusal "NO".
        assertEquals("I", am.checkAmountVal(num("0.0000001"), DEALERS, null, "Green Tea 250g", "A", "A"));
        assertEquals("OK", am.checkAmountVal(num("15"), DEALERS, null, "Green Tea 250g", "A", "A"));
    }

    @Test
    public void updateAmountLeavesAPriceThatWouldFallBelowItsMinimum() {
        am.executePageWithGlobalparam();

        // Subtracting 11 from customer 101's MRP of 120 would leave 109, so the call answers TRUE
        // and the MRP stays 120. Subtracting 10 leaves 110, which is accepted, so FALSE comes back
        // and the MRP becomes 110.
        assertEquals(Boolean.TRUE, am.updateAmount(num("11"), DEALERS, 101, "Green Tea 250g", "A", "S", null));

        assertEquals(num("120"), vo("PriceMaster1").getFilteredRows("EoId", num("101"))[0].getAttribute("MrpPrice"));
        assertEquals(Boolean.FALSE, am.updateAmount(num("10"), DEALERS, 101, "Green Tea 250g", "A", "S", null));
        assertEquals(num("110"), vo("PriceMaster1").getFilteredRows("EoId", num("101"))[0].getAttribute("MrpPrice"));
    }

    @Test
    public void updateEffectiveDateMovesOnlyTheGivenCustomersRows() throws Exception {
        am.executePageWithGlobalparam();
        am.executeVo();

        // Only customer 102's ITM001 row moves and takes the given expiry; customer 101's row
        // keeps its date and has no expiry. The moved start is only checked to lie within the hour
        // from the requested time, so a time part added after that moment still passes.
        am.updateEffectiveDate(at("2026-08-01 00:00:00"), at("2026-12-31 00:00:00"), DEALERS, 102, "ITM001", null);
        am.saveRecord();

        List<Map<String, Object>> rows = query("SELECT eo_id, effective_dt, expiry_dt FROM sls.price_master"
                                               + " WHERE itm_id = 'ITM001' ORDER BY eo_id");
        assertEquals(Timestamp.valueOf("2026-01-01 00:00:00"), rows.get(0).get("effective_dt"));
        assertNull(rows.get(0).get("expiry_dt"));
        Timestamp moved = (Timestamp) rows.get(1).get("effective_dt");
        assertFalse(moved.before(Timestamp.valueOf("2026-08-01 00:00:00")));
        assertTrue(moved.before(Timestamp.valueOf("2026-08-01 01:00:00")));
        // The expiry is compared by its date alone.
        assertEquals("2026-12-31", ((Timestamp) rows.get(1).get("expiry_dt")).toLocalDateTime().toLocalDate().toString());
    }

    @Test
    public void updatePriceWarnsOfEachMissingOrWrongField() throws Exception {
        am.executePageWithGlobalparam();
        // Each case breaks one field of an otherwise valid form. A third element first switches
        // that amount's type to percentage, so that 100.01 counts as a percentage over 100.
        Object[][] breaks = {
            { "TransAddCatgId", null }, { "TransSpecificOrAllRadio", "" }, { "TransSpecificOrAllRadio", "G" },
            { "TransItemId", null }, { "BaseTransAmtTyp", "" }, { "BaseTransAddOrSub", "" },
            { "BaseTransAmount", num("-1") }, { "BaseTransAmount", num("100.01"), "BaseTransAmtTyp" },
            { "TransAmtTyp", "" }, { "TransAddOrSub", "" }, { "TransAmount", num("-1") },
            { "TransAmount", num("100.01"), "TransAmtTyp" }, { "TransEffectiveDate", null },
        };
        for (Object[] broken : breaks) {
            // The form is refilled before every case, so only the one broken field differs and
            // each case raises just its own warning.
            Row search = rateChange("S", "2026-09-01 00:00:00");
            if (broken.length > 2) {
                search.setAttribute((String) broken[2], "P");
            }
            // TransAddCatgId lives on TransAddLovVo1's row; every other field lives on
            // SearchLov1's.
            Row target = broken[0].equals("TransAddCatgId") ? vo("TransAddLovVo1").getCurrentRow() : search;
            target.setAttribute((String) broken[0], broken[1]);
            assertEquals("breaking " + broken[0], Boolean.FALSE, am.updatePrice());
        }

        // Basis "G" asks for an item group, and a missing TransItemId under basis "S" asks for an
        // item, which is why those two messages follow the basis ones.
        assertEquals(Arrays.asList("Please select a Customer Category to change Item Price !",
                                   "Please select a Basis to change Item Price !", "Please select an Item Group !",
                                   "Please select an Item !", "Please select change Amount Type for Base Price !",
                                   "Please select Add/Sub for Base Amount !",
                                   "Amount for change in Base Price is Negative in Value !",
                                   "Percentage value should be less than 100 for changing Base Amount !",
                                   "Please select Amount Type for MRP Rate change !", "Please select Add/Sub for MRP Rate !",
                                   "Amount for change in MRP Rate change is Negative in Value !",
                                   "Percentage value should be less than 100 for changing MRP Rate  !",
                                   "Effective Date cannot be blank !"), warnings());
        am.saveRecord();
        // Only the sample's five price rows remain, so no refused change left rows behind to be
        // saved.
        assertEquals(5, query("SELECT 1 FROM sls.price_master").size());
    }

    @Test
    public void updatePriceWarnsWhenTheFunctionRefuses() throws Exception {
        am.executePageWithGlobalparam();

        // Reusing the effective date of the existing prices is refused, because prices already
        // exist at that time.
        rateChange("S", "2026-01-01 00:00:00");
        assertEquals(Boolean.FALSE, am.updatePrice());

        // The base still rises by 10 percent, but the MRP drops by 10.01, from 120 to 109.99,
        // which the minimum-price rule refuses.
        rateChange("S", "2026-09-01 00:00:00").setAttribute("TransAddOrSub", "S");
        vo("SearchLov1").getCurrentRow().setAttribute("TransAmount", num("10.01"));
        assertEquals(Boolean.FALSE, am.updatePrice());

        assertEquals(Arrays.asList("Effective Date & Time already exist for some of the selected Items !",
                                   "Minimum Price cannot be less that Item Price !"), warnings());
        am.saveRecord();
        assertEquals(5, query("SELECT 1 FROM sls.price_master").size());
    }

    @Test
    public void checkIfRateChangeIsValidWantsAnItemForASpecificChange() {
        am.executePageWithGlobalparam();
        // With no basis chosen the check passes even without an item; once basis "S" is set, an
        // empty or null item name fails.
        assertEquals("Y", am.checkIfRateChangeIsValid(null).toString());

        vo("SearchLov1").getCurrentRow().setAttribute("TransSpecificOrAllRadio", "S");

        assertEquals("N", am.checkIfRateChangeIsValid("").toString());
        assertEquals("N", am.checkIfRateChangeIsValid(null).toString());
        assertEquals("Y", am.checkIfRateChangeIsValid("Green Tea 250g").toString());
    }
}
