/*
 * Checks what the price writes leave in sls.price_master, read back with SQL after saveRecord. A
 * dealer price added to PriceMaster1 is spread by replicateItemInAllEo to each customer of the
 * category, and addEntryInDBFromExcel writes sheet rows for a whole category or for one customer.
 * pickCategory sets the category on SearchLov1 and calls setValueInTransAddVo before the calls
 * that act on a category. getPath and CheckValidItmId are checked as plain lookups.
 */
package telvoza.model.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import oracle.jbo.Row;

import org.junit.Test;

/**
 * Copy a new price to every customer of its category and drop the old one; import
 * prices from a sheet's rows.
 */
public class ReplicateImportTest extends ModelTestCase {

    private void pickCategory(int category) {
        vo("SearchLov1").getCurrentRow().setAttribute("CatagIdTrans", category);
        am.setValueInTransAddVo();
    }

    @Test
    public void aNewCategoryPriceIsCopiedToEachCustomerAndTheOldOneDropped() throws Exception {
        am.executePageWithGlobalparam();
        am.executeVo();
        pickCategory(DEALERS);
        Row row = vo("PriceMaster1").createRow();
        vo("PriceMaster1").insertRow(row);
        row.setAttribute("ItmId", "ITM001");
        row.setAttribute("CatgId", DEALERS);
        row.setAttribute("ItmUom", "BOX");
        row.setAttribute("EffectiveDt", at("2026-06-01 00:00:00"));
        row.setAttribute("BasePrice", num("105"));
        row.setAttribute("MinPrice", num("112"));
        row.setAttribute("MrpRate", num("20"));
        row.setAttribute("MrpPrice", num("125"));
        am.saveRecord();
        // The category is picked again after the save, before deleteOldItmPrice and the
        // replication run.
        pickCategory(DEALERS);

        am.deleteOldItmPrice();
        // Without UsrIdCreate on the new row, replication returns FAIL; with it, INSERTED, and
        // after the save the read-back holds exactly customers 101 and 102, each at type C and MRP
        // 125.
        row.setAttribute("UsrIdCreate", null);
        assertEquals("FAIL", am.replicateItemInAllEo(at("2026-06-01 00:00:00")));
        row.setAttribute("UsrIdCreate", 7);
        assertEquals("INSERTED", am.replicateItemInAllEo(at("2026-06-01 00:00:00")));
        am.saveRecord();

        assertEquals(Arrays.asList("101 C 125 2026-06-01", "102 C 125 2026-06-01"),
                     lines("SELECT eo_id, eo_price_type, mrp_price, effective_dt FROM sls.price_master"
                           + " WHERE itm_id = 'ITM001' AND catg_id = 1 ORDER BY eo_id"));
    }

    @Test
    public void sheetRowsAreInsertedForTheCategoryOrACustomer() throws Exception {
        am.executePageWithGlobalparam();
        pickCategory(RETAILERS);

        // Customer 0 writes the item for every retailer, 201 and 202, with type C, while 202
        // writes a row for that customer alone with type E; the MRPs read back, 55 and 330, are 50
        // plus 5 and 300 plus 10 per cent.
        am.addEntryInDBFromExcel("ITM003", 0, at("2026-07-01 00:00:00"), null, num("5"), "a", num("52"), "N",
                                 num("50"));
        am.addEntryInDBFromExcel("ITM004", 202, at("2026-07-01 00:00:00"), at("2026-12-31 00:00:00"), num("10"),
                                 "p", num("320"), "N", num("300"));
        am.saveRecord();

        assertEquals(Arrays.asList("201 ITM003 C 55 PCS", "202 ITM003 C 55 PCS", "202 ITM004 E 330 PCS"),
                     lines("SELECT eo_id, itm_id, eo_price_type, mrp_price, itm_uom FROM sls.price_master"
                           + " WHERE catg_id = 2 AND itm_id IN ('ITM003', 'ITM004') ORDER BY itm_id, eo_id"));
        assertEquals("/srv/telvoza/attachments", am.getPath().toString());
        // Once app.doc_attach_path is emptied, getPath falls back to a fixed path.
        execute("DELETE FROM app.doc_attach_path");
        assertEquals("D:\\DOCS", am.getPath().toString());
    }

    @Test
    public void checkValidItmIdGivesTheSalesUomOfKnownItemsOnly() {
        assertEquals("BOX", am.CheckValidItmId("ITM002"));
        assertNull(am.CheckValidItmId("ITM999"));
    }
}
