/*
 * Checks the history views of listed prices, and the module used through its remote client
 * configuration. The history test saves history twice, so each listed price has two history rows.
 * It then asks viewOldPrice which history applies to the current row: "A" for a category-wide
 * price, "S" for a customer's own. The remote test calls a spread of the module's methods through
 * TelvoZaAMRemote and checks their saved effects in the database after the client is released.
 */
package telvoza.model.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.client.Configuration;

import org.junit.Test;

import telvoza.model.services.client.TelvoZaAMClient;
import telvoza.model.services.common.TelvoZaAM;
import telvoza.model.views.DistinctPriceMasterVoRowImpl;

/**
 * Old prices, and the module called remotely.
 */
public class HistoryAndRemoteTest extends ModelTestCase {

    @Test
    public void oldPricesOfACategoryWidePriceOrOfACustomersOwnPrice() {
        am.executePageWithGlobalparam();
        am.searchPriceMaster(DEALERS, null, null);
        // Called twice and saved, so every listed price has two history rows.
        am.fnsToEditItmCatWise("C");
        am.fnsToEditItmCatWise("C");
        am.saveRecord();
        am.searchPriceMaster(DEALERS, null, null);
        Row[] prices = vo("DistinctPriceMasterVo1").getAllRowsInRange();

        // The first listed price is category-wide, so its history rows carry customer 0.
        assertEquals("A", am.viewOldPrice());
        assertEquals(Arrays.asList("ITM001", "ITM001"), column("PriiceHist1", "ItmId"));
        assertEquals(Arrays.asList(0, 0), column("PriiceHist1", "EoId"));
        assertEquals(Arrays.asList("ITM001", "ITM001"), column("PriiceHist3", "ItmId"));
        // The row's accessor gives the same two history rows for that price.
        RowIterator history = ((DistinctPriceMasterVoRowImpl) prices[0]).getPriiceHist();
        assertEquals(2, history.getRowCount());

        // The second listed price is customer 101's own ITM003 price; it answers "S", and its
        // history names the customer.
        vo("DistinctPriceMasterVo1").setCurrentRow(prices[1]);
        assertEquals("S", am.viewOldPrice());
        assertEquals(Arrays.asList("Arora Traders", "Arora Traders"), column("PriceHistForSingleCust1", "EoNm"));
        assertEquals(Arrays.asList("ITM003", "ITM003"), column("PriceHistForSingleCust1", "ItmId"));
        assertEquals(Arrays.asList(101, 101), column("PriiceHist3", "EoId"));
        assertEquals("ITM003", ((DistinctPriceMasterVoRowImpl) prices[1]).getPriiceHist().next().getAttribute("ItmId"));
    }

    @Test
    public void theRemoteClientRunsEachCallOnTheServerModule() throws Exception {
        TelvoZaAM client =
            (TelvoZaAM) Configuration.createRootApplicationModule("telvoza.model.services.TelvoZaAM", "TelvoZaAMRemote");
        try {
            // The remote configuration hands back the client proxy rather than the module
            // implementation.
            assertTrue(client instanceof TelvoZaAMClient);
            client.executePageWithGlobalparam();
            client.searchPriceMaster(DEALERS, null, null);
            Row[] prices = client.findViewObject("DistinctPriceMasterVo1").getAllRowsInRange();
            assertEquals(2, prices.length);
            assertEquals("Arora Traders", prices[1].getAttribute("eoNmOrCatgTrans"));

            assertEquals("PCS", client.CheckValidItmId("ITM003"));
            // 0.0000001 has seven decimal places, one more than the six allowed here.
            assertEquals(Boolean.FALSE, client.isPrecisionValid(26, 6, num("0.0000001")));
            assertEquals("/srv/telvoza/attachments", client.getPath().toString());
            assertEquals("Y", client.checkIfRateChangeIsValid(null).toString());
            client.resetAddVO();
            // A freshly reset pop-up has no category, which answers code 11, as in NewPriceTest.
            assertEquals(Integer.valueOf(11), client.addItemPrice());

            client.findViewObject("TransAddLovVo1").getCurrentRow().setAttribute("TransAddCatgId", DEALERS);
            client.findViewObject("searchCustDual1").executeQuery();
            client.setCatagoryName();
            assertEquals(at("2026-01-01 00:00:00"), client.setEffDate());
            assertFalse(client.editEoWiseItem(num("1"), "A", "A", "V", 0));
            client.updateEffectiveDate(at("2026-08-01 00:00:00"), null, RETAILERS, 202, "ITM002", null);
            // Adds an ITM004 price for customer 101; the check below finds it saved as the
            // customer's own price, type E.
            client.addEntryInDBFromExcel("ITM004", 101, new java.util.Date(), null, num("10"), "a", num("60"), "N",
                                         num("55"));
            client.saveRecord();
        } finally {
            Configuration.releaseRootApplicationModule(client, true);
        }
        // These queries run on their own connection, so they see what the remote saveRecord wrote
        // to the database.
        assertEquals(Collections.singletonList(Collections.singletonMap("eo_price_type", "E")),
                     query("SELECT eo_price_type FROM sls.price_master WHERE itm_id = 'ITM004'"));
        assertEquals(1, query("SELECT 1 FROM sls.price_master WHERE eo_id = 202 AND effective_dt > '2026-08-01'").size());
    }
}
