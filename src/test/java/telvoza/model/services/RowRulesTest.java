/*
 * Checks rules kept by the rows themselves: the row sets they offer as list attributes, the
 * defaults of their radio and amount-type attributes, the attributes cleared when another is set,
 * and the org values taken from the page-flow globals. counts turns a row's list attributes into
 * one ordered string, so a whole set of list sizes is compared in one assertion. Globals changed
 * through context.getPageFlowScope() show on the next getAttribute of rows already fetched, which
 * is how the tests show those values are read at each call.
 */
package telvoza.model.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.RowSet;

import org.junit.Test;

/**
 * The rows' own rules and the lists they offer, as the pages reach them through
 * getAttribute and setAttribute.
 */
public class RowRulesTest extends ModelTestCase {

    /**
     * Each name must be an attribute holding a RowSet; LinkedHashMap keeps the argument order, so
     * toString gives, for example, {A=3, B=2} in the order asked.
     */
    private static Map<String, Integer> counts(Row row, String... lists) {
        Map<String, Integer> counts = new LinkedHashMap<String, Integer>();
        for (String list : lists) {
            counts.put(list, ((RowSet) row.getAttribute(list)).getRowCount());
        }
        return counts;
    }

    @Test
    public void eachListOffersItsRows() throws Exception {
        // An extra item of group BEV is inserted before the page opens, so ItemType1 and the
        // dealer item list LovItmIdVo1 both count four.
        execute("INSERT INTO app.itm (cld_id, sloc_id, ho_org_id, org_id, itm_id, itm_desc, uom_sls, uom_class, grp_id)"
                + " VALUES ('0000', 1, '01', '09', 'ITM901', 'Masala Tea 250g', 'BOX', 1, 'BEV')");
        am.executePageWithGlobalparam();
        assertEquals(4, vo("ItemType1").getRowCount());
        am.searchPriceMaster(DEALERS, null, null);

        assertEquals("{CatagoryTypeVO1=3, PartyTypeVO1=6, transCatNCustRadioLov1=2, SpecificOAllLov1=3, LovItmGrpVO1=2,"
                     + " LovAmtTypVo1=2, LovAddSubVO1=2, LovItmIdVo1=4}",
                     counts(vo("SearchLov1").getCurrentRow(), "CatagoryTypeVO1", "PartyTypeVO1", "transCatNCustRadioLov1",
                            "SpecificOAllLov1", "LovItmGrpVO1", "LovAmtTypVo1", "LovAddSubVO1", "LovItmIdVo1").toString());
        vo("TempEoWiseEdit1").executeQuery();
        assertEquals("{ItemTypeVO1=4, LovItmGrpVO1=2, LovAddSubVO1=2, LovAmtPerVO1=2, SpecificOAllLov1=3}",
                     counts(vo("TempEoWiseEdit1").getCurrentRow(), "ItemTypeVO1", "LovItmGrpVO1", "LovAddSubVO1",
                            "LovAmtPerVO1", "SpecificOAllLov1").toString());
        assertEquals("{ItemTypeVO1=4, MrpTypeLovVO1=2, UOMDescVO1=2}",
                     counts(vo("DistinctPriceMasterVo1").getCurrentRow(), "ItemTypeVO1", "MrpTypeLovVO1", "UOMDescVO1")
                         .toString());

        Row search = vo("SearchLov1").getCurrentRow();
        // The first category offered is Dealers, and the first party is Arora Traders.
        assertEquals("Dealers", ((RowSet) search.getAttribute("CatagoryTypeVO1")).getAllRowsInRange()[0].getAttribute("AttNm"));
        assertEquals("Arora Traders",
                     ((RowSet) search.getAttribute("PartyTypeVO1")).getAllRowsInRange()[0].getAttribute("EoNm"));
        // Switching GLBL_APP_USR_ORG to another organisation empties PartyTypeVO1 on the same row,
        // so that list is queried with the org global each time it is read.
        context.getPageFlowScope().put("GLBL_APP_USR_ORG", "02");
        assertEquals(0, ((RowSet) search.getAttribute("PartyTypeVO1")).getRowCount());
    }

    @Test
    public void searchLovRowDefaultsAndClearings() {
        am.executePageWithGlobalparam();
        Row row = vo("SearchLov1").getCurrentRow();
        // A new search row defaults both category-or-customer radios to C, and the specific-or-all
        // radio and all four amount-type and add-or-subtract attributes to A.
        assertEquals(Arrays.asList("C", "C", "A", "A", "A", "A", "A"),
                     Arrays.asList(row.getAttribute("TransCatOrCustRadio"), row.getAttribute("TransCatgOrCustPopUpRadio"),
                                   row.getAttribute("TransSpecificOrAllRadio"), row.getAttribute("TransAmtTyp"),
                                   row.getAttribute("TransAddOrSub"), row.getAttribute("BaseTransAmtTyp"),
                                   row.getAttribute("BaseTransAddOrSub")));
        assertEquals(Arrays.asList("0000", 1, "01", "01"),
                     Arrays.asList(row.getAttribute("cldId"), row.getAttribute("slocId"), row.getAttribute("orgId"),
                                   row.getAttribute("HoOrgId")));

        // Each triple is a radio value, the item id kept and the group id kept: A clears both, G
        // keeps only the group and S keeps only the item, with the names kept or cleared
        // alongside. The fields are refilled before each case, so every case starts from the same
        // values.
        String[][] radios = { { "A", null, null }, { "G", null, "BEV" }, { "S", "ITM001", null } };
        for (String[] radio : radios) {
            row.setAttribute("TransItemId", "ITM001");
            row.setAttribute("TransItemNm", "Green Tea 250g");
            row.setAttribute("TransItmGrpId", "BEV");
            row.setAttribute("TransItmGrpNm", "Beverages");
            row.setAttribute("TransSpecificOrAllRadio", radio[0]);
            assertEquals(radio[0], Arrays.asList(radio[1], radio[1] == null ? null : "Green Tea 250g", radio[2],
                                                 radio[2] == null ? null : "Beverages"),
                         Arrays.asList(row.getAttribute("TransItemId"), row.getAttribute("TransItemNm"),
                                       row.getAttribute("TransItmGrpId"), row.getAttribute("TransItmGrpNm")));
        }

        // Setting any amount-type or add-or-subtract attribute resets its paired amount to zero,
        // here from 12.5 to 0 on a change to P.
        for (String[] pair : new String[][] { { "TransAmtTyp", "TransAmount" }, { "TransAddOrSub", "TransAmount" },
                                              { "BaseTransAmtTyp", "BaseTransAmount" },
                                              { "BaseTransAddOrSub", "BaseTransAmount" } }) {
            row.setAttribute(pair[1], num("12.5"));
            row.setAttribute(pair[0], "P");
            assertEquals(pair[0], num("0"), row.getAttribute(pair[1]));
        }

        // A new effective date clears the expiry date already set, even though 2026-05-02 still
        // lies before the expiry of 2026-06-01.
        row.setAttribute("TransEffectiveDate", at("2026-05-01 00:00:00"));
        row.setAttribute("TransExpiryDate", at("2026-06-01 00:00:00"));
        row.setAttribute("TransEffectiveDate", at("2026-05-02 00:00:00"));
        assertNull(row.getAttribute("TransExpiryDate"));
    }

    @Test
    public void tempEoWiseEditRowDefaultsAndClearings() {
        // The page is not opened here, yet the org attributes checked below still come back from
        // the globals.
        vo("TempEoWiseEdit1").executeQuery();
        Row row = vo("TempEoWiseEdit1").getCurrentRow();
        row.setAttribute("ItemIdTrans", "ITM001");
        row.setAttribute("ItemGrpIdTrans", "BEV");

        assertEquals(Arrays.asList("A", "A", "A", "A", "A"),
                     Arrays.asList(row.getAttribute("RateChngForTrans"), row.getAttribute("RateValueTypTrans"),
                                   row.getAttribute("RateAddOrSubTrans"), row.getAttribute("BaseValueTypTrans"),
                                   row.getAttribute("BaseRateAddOrSubTrans")));
        // Both ids read back null on this row even though they were just set.
        assertEquals(Arrays.asList(null, null), Arrays.asList(row.getAttribute("ItemIdTrans"), row.getAttribute("ItemGrpIdTrans")));
        row.setAttribute("ItemNmTrans", "Green Tea 250g");
        row.setAttribute("ItemGrpNmTrans", "Beverages");
        // Setting RateChngForTrans to S clears both the item name and the group name.
        row.setAttribute("RateChngForTrans", "S");
        assertEquals(Arrays.asList("S", null, null),
                     Arrays.asList(row.getAttribute("RateChngForTrans"), row.getAttribute("ItemNmTrans"),
                                   row.getAttribute("ItemGrpNmTrans")));

        // As on the search row, changing the base add-or-subtract value resets the base amount to
        // zero.
        row.setAttribute("BaseAmountTrans", num("3"));
        row.setAttribute("BaseRateAddOrSubTrans", "S");
        assertEquals(num("0"), row.getAttribute("BaseAmountTrans"));

        assertEquals(Arrays.asList("0000", 1, "01", "01"),
                     Arrays.asList(row.getAttribute("CldIdTrans"), row.getAttribute("SlocIdTrans"),
                                   row.getAttribute("HoOrgIdTrans"), row.getAttribute("OrgIdTrans")));
    }

    @Test
    public void itemAndPartyRowsReadTheUsersGlobals() {
        am.executePageWithGlobalparam();
        // The item and party rows are fetched before the globals change, so the values checked
        // after the change are read at each getAttribute. The string 2 in GLBL_APP_SERV_LOC comes
        // back as the number 2, and the party follows GLBL_HO_ORG_ID to 04 while the item's
        // HoOrgId stays 01.
        Row item = vo("ItemType1").getAllRowsInRange()[0];
        Row party = vo("PartyType1").getAllRowsInRange()[0];
        Map<String, Object> globals = context.getPageFlowScope();
        globals.put("GLBL_APP_CLD_ID", "0001");
        globals.put("GLBL_APP_SERV_LOC", "2");
        globals.put("GLBL_APP_USR_ORG", "05");
        globals.put("GLBL_HO_ORG_ID", "04");

        assertEquals(Arrays.asList(2, "05", "0001", "01"),
                     Arrays.asList(item.getAttribute("SlocId"), item.getAttribute("OrgId"), item.getAttribute("CldId"),
                                   item.getAttribute("HoOrgId")));
        assertEquals(Arrays.asList("0001", 2, "04", "05", DEALERS),
                     Arrays.asList(party.getAttribute("CldId"), party.getAttribute("SlocId"), party.getAttribute("HoOrgId"),
                                   party.getAttribute("OrgId"), party.getAttribute("CatgId")));

        Row search = vo("SearchLov1").getCurrentRow();
        vo("TempEoWiseEdit1").executeQuery();
        Row change = vo("TempEoWiseEdit1").getCurrentRow();
        // With the globals cleared, each of the fourteen org attributes across the item, party,
        // search and change rows reads null rather than an earlier value.
        globals.clear();
        assertEquals(Collections.nCopies(14, null),
                     Arrays.asList(item.getAttribute("SlocId"), item.getAttribute("OrgId"), item.getAttribute("CldId"),
                                   party.getAttribute("CldId"), party.getAttribute("SlocId"), party.getAttribute("HoOrgId"),
                                   party.getAttribute("OrgId"), search.getAttribute("cldId"), search.getAttribute("slocId"),
                                   search.getAttribute("orgId"), search.getAttribute("HoOrgId"),
                                   change.getAttribute("CldIdTrans"), change.getAttribute("HoOrgIdTrans"),
                                   change.getAttribute("OrgIdTrans")));
    }
}
