/*
 * Exercises entering prices. New PriceMaster1 rows are filled as the form would fill them, and
 * setValuesforPM derives the MRP from the base price and rate. The pop-up form's addItemPrice
 * checks its fields, inserts prices for a whole category or for a single customer, and commits
 * them. Each pop-up rule answers its own integer code, with 0 for success. The tests check the
 * defaults the module gives a row, the saved rows and creation stamps, and that refused or
 * cancelled entries leave only the sample's five price rows.
 */
package telvoza.model.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Timestamp;
import java.util.Arrays;

import oracle.jbo.Row;

import org.junit.Test;

/**
 * Enter a new item price in the form, and add one from the pop-up.
 */
public class NewPriceTest extends ModelTestCase {

    /**
     * The page's part: the category picked in SearchLov1, then a new PriceMaster1 row with its
     * fields.
     */
    private Row newPriceRow(int category, String categoryName, String item, String base, String min) {
        Row search = vo("SearchLov1").getCurrentRow();
        search.setAttribute("CatagIdTrans", category);
        search.setAttribute("CataDescTrans", categoryName);
        // setValueInTransAddVo copies the picked category into TransAddLovVo1, as the later check
        // of TransAddCatagNm shows.
        am.setValueInTransAddVo();
        Row row = vo("PriceMaster1").createRow();
        vo("PriceMaster1").insertRow(row);
        row.setAttribute("ItmId", item);
        row.setAttribute("EffectiveDt", at("2026-04-01 00:00:00"));
        row.setAttribute("BasePrice", num(base));
        row.setAttribute("MinPrice", num(min));
        row.setAttribute("EoPriceType", "C");
        return row;
    }

    @Test
    public void enteredPricesAreSavedWithTheirDefaultsAndStamps() throws Exception {
        am.executePageWithGlobalparam();
        am.executeVo();

        Row chips = newPriceRow(RETAILERS, "Retailers", "ITM003", "50", "52");
        // A new row starts with the globals' cloud, location and organisations, customer 0 for a
        // category-wide price, MRP type A and creator 7.
        assertEquals(Arrays.asList("0000", 1, "01", "01", num("0"), "A", 7),
                     Arrays.asList(chips.getAttribute("CldId"), chips.getAttribute("SlocId"), chips.getAttribute("OrgId"),
                                   chips.getAttribute("HoOrgId"), chips.getAttribute("EoId"), chips.getAttribute("MrpTyp"),
                                   chips.getAttribute("UsrIdCreate")));
        assertEquals("Retailers", vo("TransAddLovVo1").getCurrentRow().getAttribute("TransAddCatagNm"));
        // Amount type adds the rate, so 50 plus 8 gives 58, and the row takes category 2.
        assertEquals("Y", am.setValuesforPM("A", num("50"), num("8")));
        assertEquals(RETAILERS, chips.getAttribute("CatgId"));
        assertEquals(num("58"), chips.getAttribute("MrpPrice"));
        // For this row a base price of 49.99 passes and 50 fails.
        assertTrue(am.isBasePriceValid(num("49.99")));
        assertFalse(am.isBasePriceValid(num("50")));
        assertFalse(am.isDuplicateItm("Potato Chips 100g"));

        Row cashews = newPriceRow(RETAILERS, "Retailers", "ITM004", "300", "320");
        // Percentage type: 300 plus 12.5 percent is 337.5.
        assertEquals("Y", am.setValuesforPM("P", num("300"), num("12.5")));
        assertEquals(num("337.5"), cashews.getAttribute("MrpPrice"));
        assertTrue(am.isDuplicateItm("Filter Coffee 200g"));

        // The rows were created before the pause, so only stamps set while saving can be at or
        // after beforeSave; the check on usr_id_create_dt below tells the two apart.
        Thread.sleep(20);
        Timestamp beforeSave = new Timestamp(System.currentTimeMillis());
        am.saveRecord();

        assertEquals(Arrays.asList("ITM003 0 A 58 7", "ITM004 0 P 337.5 7"),
                     lines("SELECT itm_id, eo_id, mrp_typ, mrp_price, usr_id_create FROM sls.price_master"
                           + " WHERE catg_id = 2 AND itm_id IN ('ITM003', 'ITM004') ORDER BY itm_id"));
        assertEquals(2, query("SELECT 1 FROM sls.price_master WHERE catg_id = 2 AND usr_id_create_dt >= ?",
                              beforeSave).size());
    }

    @Test
    public void cancelChangesDropsAnUnsavedRow() throws Exception {
        am.executePageWithGlobalparam();
        am.executeVo();
        // The row makes six beside the sample's five; cancelChanges drops it, nothing is saved,
        // and setValuesforPM then answers "N".
        newPriceRow(CONSIGNEE, "Consignee", "ITM001", "80", "85").setAttribute("CatgId", CONSIGNEE);
        assertEquals(6, vo("PriceMaster1").getRowCount());

        am.cancelChanges();
        assertEquals("N", am.setValuesforPM("A", num("80"), num("5")));

        assertEquals(5, vo("PriceMaster1").getRowCount());
        assertEquals(5, query("SELECT 1 FROM sls.price_master").size());
    }

    @Test
    public void setValuesforPMLeavesAnMrpPricePastPrecisionAlone() {
        am.executePageWithGlobalparam();
        Row row = newPriceRow(DEALERS, "Dealers", "ITM002", "10.01", "11");
        // 10.01 plus 10 percent gives 11.011.
        assertEquals("Y", am.setValuesforPM("P", num("10.01"), num("10")));

        // A rate of 12.345 percent is refused, and the row keeps the MRP and rate from the first
        // call.
        assertEquals("N", am.setValuesforPM("P", num("10.01"), num("12.345")));

        assertEquals(num("11.011"), row.getAttribute("MrpPrice"));
        assertEquals(num("10"), row.getAttribute("MrpRate"));
    }

    /**
     * The page's part: the pop-up form filled with a valid price of ITM004 for the consignees.
     */
    private Row popUpForm() {
        // The form is reset before each fill, so no field from the last case carries over.
        am.resetAddVO();
        Row form = vo("TemItmAddVo1").getCurrentRow();
        form.setAttribute("PopEoCatgIdTrans", CONSIGNEE);
        form.setAttribute("ItmIdTrans", "ITM004");
        form.setAttribute("ItmUomTrans", "PCS");
        form.setAttribute("EffectiveDtTrans", at("2026-05-01 00:00:00"));
        form.setAttribute("BasePriceTrans", num("300"));
        form.setAttribute("MinPriceTrans", num("310"));
        form.setAttribute("MrpRateTypTrans", "A");
        form.setAttribute("MrpRateTrans", num("30"));
        form.setAttribute("MrpTrans", num("330"));
        return form;
    }

    @Test
    public void addItemPriceInsertsForTheCategoryOrOneCustomerAndCommits() throws Exception {
        am.executePageWithGlobalparam();

        popUpForm();
        // With no customer chosen, one category-wide row is inserted for each consignee, 301 and
        // 302, and the list shows the category entry.
        assertEquals(Integer.valueOf(0), am.addItemPrice());
        assertEquals(Arrays.asList("301", "302"),
                     lines("SELECT eo_id FROM sls.price_master WHERE itm_id = 'ITM004' AND eo_price_type = 'C'"
                           + " ORDER BY eo_id"));
        assertEquals(Arrays.asList("For All Consignee"), column("DistinctPriceMasterVo1", "eoNmOrCatgTrans"));

        Row form = popUpForm();
        form.setAttribute("PopEoCatgIdTrans", RETAILERS);
        // With a customer chosen, only that customer's row is inserted, as type E, and the list
        // shows the customer beside the category entry.
        form.setAttribute("PopUpEoIdTrans", 201);
        form.setAttribute("ItmIdTrans", "ITM001");
        assertEquals(Integer.valueOf(0), am.addItemPrice());
        assertEquals(Arrays.asList("201"),
                     lines("SELECT eo_id FROM sls.price_master WHERE itm_id = 'ITM001' AND eo_price_type = 'E'"));
        assertEquals(Arrays.asList("City Mart", "For All Retailers"), column("DistinctPriceMasterVo1", "eoNmOrCatgTrans"));

        // Adding the same form a second time answers -1.
        assertEquals(Integer.valueOf(-1), am.addItemPrice());
    }

    @Test
    public void addItemPriceAnswersEachRuleWithItsCode() throws Exception {
        am.executePageWithGlobalparam();
        // Each rule breaks one field of a valid form and pairs it with its expected code: a
        // minimum of 299.99 is under the base of 300, and an MRP of 309 is under the minimum of
        // 310.
        Object[][] rules = {
            { 11, "PopEoCatgIdTrans", null },
            { 1, "ItmIdTrans", null },
            { 2, "EffectiveDtTrans", null },
            { 4, "BasePriceTrans", num("0") },
            { 5, "MinPriceTrans", num("299.99") },
            { 6, "MrpRateTypTrans", null },
            { 7, "MrpRateTrans", num("-1") },
            { 10, "MrpTrans", num("309") },
        };
        for (Object[] rule : rules) {
            popUpForm().setAttribute((String) rule[1], rule[2]);
            assertEquals("breaking " + rule[1], rule[0], am.addItemPrice());
        }
        Row form = popUpForm();
        // A percentage rate over 100 answers code 8.
        form.setAttribute("MrpRateTypTrans", "P");
        form.setAttribute("MrpRateTrans", num("100.5"));
        assertEquals(Integer.valueOf(8), am.addItemPrice());

        form = popUpForm();
        // All three prices are set to 10 to the 21st power and equal, with a zero rate, and the
        // form answers code 9.
        for (String price : new String[] { "BasePriceTrans", "MinPriceTrans", "MrpTrans" }) {
            form.setAttribute(price, num("1000000000000000000000"));
        }
        form.setAttribute("MrpRateTrans", num("0"));
        assertEquals(Integer.valueOf(9), am.addItemPrice());

        // None of the refused forms inserted a row.
        assertEquals(5, query("SELECT 1 FROM sls.price_master").size());
    }
}
