package telvoza.example;

import java.util.HashMap;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.client.Configuration;

import pageflow.PageFlowContext;

import telvoza.model.services.common.TelvoZaAM;

/**
 * Does the host's part for the price list: installs the request context with a sample user's
 * globals, takes the module from the TelvoZaAMLocal configuration, opens the price list, searches
 * it by the sample data's Dealers category, prints the prices and releases the module.
 */
public class PriceListExample {
    private static final int DEALERS = 1;

    public static void main(String[] args) {
        Map<String, Object> globals = new HashMap<String, Object>();
        globals.put("GLBL_APP_CLD_ID", "0000");
        globals.put("GLBL_APP_SERV_LOC", "1");
        globals.put("GLBL_APP_USR_ORG", "01");
        globals.put("GLBL_HO_ORG_ID", "01");
        globals.put("GLBL_APP_USR", "1");
        globals.put("GLBL_AMT_DIGIT", "2");
        PageFlowContext context = PageFlowContext.install(globals);
        TelvoZaAM am =
            (TelvoZaAM) Configuration.createRootApplicationModule("telvoza.model.services.TelvoZaAM", "TelvoZaAMLocal");
        try {
            am.executePageWithGlobalparam();
            am.searchPriceMaster(DEALERS, null, null);
            System.out.printf("%-22s %-20s %-21s %10s %10s %10s%n", "Price for", "Item", "Effective", "Base",
                              "MRP", "Minimum");
            for (Row row : am.findViewObject("DistinctPriceMasterVo1").getAllRowsInRange()) {
                System.out.printf("%-22s %-20s %-21s %10s %10s %10s%n", row.getAttribute("eoNmOrCatgTrans"),
                                  row.getAttribute("ItmDesc"), row.getAttribute("EffectiveDt"),
                                  row.getAttribute("BasePrice"), row.getAttribute("MrpPrice"),
                                  row.getAttribute("MinPrice"));
            }
        } finally {
            Configuration.releaseRootApplicationModule(am, true);
            context.release();
        }
    }
}
