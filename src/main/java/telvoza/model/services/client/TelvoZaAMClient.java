/*
 * Client-side implementation of TelvoZaAM. Each public method builds two parallel arrays, one of
 * fully qualified parameter type names and one of argument values in the same order, and hands
 * them to riInvokeExportedMethod, which it inherits from the remote ApplicationModuleImpl. The
 * Object that comes back is cast to the declared return type, or dropped for void methods. The
 * class holds no fields, so its methods share no state on this side and it enforces no call order
 * of its own.
 */
package telvoza.model.services.client;

import oracle.jbo.client.remote.ApplicationModuleImpl;
import oracle.jbo.domain.Date;
import oracle.jbo.domain.Timestamp;

import telvoza.model.services.common.TelvoZaAM;

/**
 * Client proxy for TelvoZaAM. Each method does no work of its own and passes its call to
 * the application module method of the same name through riInvokeExportedMethod. The name string
 * and the type-name array must match the server method exactly, misspellings included. Overloads
 * such as specifyChnageFor, searchPriceMaster, filterItmNmLov and updateEffectiveDate are told
 * apart only by that array.
 */
public class TelvoZaAMClient extends ApplicationModuleImpl implements TelvoZaAM {
    /**
     * This is the default constructor (do not remove).
     */
    public TelvoZaAMClient() {
    }

    /**
     * This two-argument overload is not declared in TelvoZaAM, so callers that hold the
     * interface type can only reach the three-argument form.
     */
    public void specifyChnageFor(Integer catagId, Integer eoId) {
        // A null id still goes across as an array element, because the server method is picked by
        // the type-name strings and not by the runtime class of the values.
        riInvokeExportedMethod(this, "specifyChnageFor",
                               new String[] { "java.lang.Integer",
                                              "java.lang.Integer" },
                               new Object[] { catagId, eoId });
    }

    /**
     * Date here is oracle.jbo.domain.Date, from the import above, which is why the type string
     * names that class. This overload is not declared in TelvoZaAM; the six-argument Timestamp
     * form further down is.
     */
    public void updateEffectiveDate(Date newdate, Integer CategoryId,
                                    Integer EoId) {
        riInvokeExportedMethod(this, "updateEffectiveDate",
                               new String[] { "oracle.jbo.domain.Date",
                                              "java.lang.Integer",
                                              "java.lang.Integer" },
                               new Object[] { newdate, CategoryId, EoId });
    }

    /**
     * Not declared in TelvoZaAM; only the three-argument form with EoNm is.
     */
    public void searchPriceMaster(Integer catId, String ItemId) {
        // ItemId is sent as a String in second position, so the server method must take (Integer,
        // String) in that order or the lookup by name and types finds no match.
        riInvokeExportedMethod(this, "searchPriceMaster",
                               new String[] { "java.lang.Integer",
                                              "java.lang.String" },
                               new Object[] { catId, ItemId });
    }

    public void filterItmNmLov() {
        // Zero-argument calls pass null for both the type-name array and the value array, as every
        // no-argument method in this class does. This overload is not declared in TelvoZaAM; the
        // three-argument form further down is.
        riInvokeExportedMethod(this, "filterItmNmLov", null, null);
    }

    public String CheckValidItmId(String itmId) {
        Object _ret =
            riInvokeExportedMethod(this, "CheckValidItmId", new String[] { "java.lang.String" },
                                   new Object[] { itmId });
        // The cast expects the server to return a String or null; any other type throws
        // ClassCastException here, on the client.
        return (String)_ret;
    }

    /**
     * The two dates are java.util.Date, not the oracle.jbo.domain.Date imported above, so they are
     * written out in full and named that way in the type array. The three amounts are
     * oracle.jbo.domain.Number.
     */
    public void addEntryInDBFromExcel(String itemID, Integer Eoid,
                                      java.util.Date nwtime,
                                      java.util.Date ddDate,
                                      oracle.jbo.domain.Number mrpRate,
                                      String mrpTyp,
                                      oracle.jbo.domain.Number MinPrice,
                                      String priceApply,
                                      oracle.jbo.domain.Number basePrice) {
        // Nine type names and nine values must stay aligned position by position. For example,
        // mrpTyp is sixth in both arrays, and MinPrice and basePrice are seventh and ninth. Moving
        // one without the other sends a value under the wrong declared type.
        riInvokeExportedMethod(this, "addEntryInDBFromExcel",
                               new String[] { "java.lang.String",
                                              "java.lang.Integer",
                                              "java.util.Date",
                                              "java.util.Date",
                                              "oracle.jbo.domain.Number",
                                              "java.lang.String",
                                              "oracle.jbo.domain.Number",
                                              "java.lang.String",
                                              "oracle.jbo.domain.Number" },
                               new Object[] { itemID, Eoid, nwtime, ddDate, mrpRate,
                                              mrpTyp, MinPrice, priceApply, basePrice });
    }

    public Integer addItemPrice() {
        Object _ret = riInvokeExportedMethod(this, "addItemPrice", null, null);
        // An Integer result is returned boxed, so a null from the server reaches the caller as
        // null and is not unboxed here.
        return (Integer)_ret;
    }

    public void cancelChanges() {
        riInvokeExportedMethod(this, "cancelChanges", null, null);
    }

    /**
     * This method takes the same first six parameters, in the same order, as updateAmount, which
     * adds grpId at the end.
     */
    public String checkAmountVal(oracle.jbo.domain.Number amt,
                                 Integer catId, Integer partyId,
                                 String ItemName, String type,
                                 String Flag) {
        Object _ret =
            riInvokeExportedMethod(this, "checkAmountVal",
                                   new String[] { "oracle.jbo.domain.Number",
                                                  "java.lang.Integer",
                                                  "java.lang.Integer",
                                                  "java.lang.String",
                                                  "java.lang.String",
                                                  "java.lang.String" },
                                   new Object[] { amt, catId, partyId, ItemName, type,
                                                  Flag });
        // The String result goes to the caller unchanged; a null comes back as null.
        return (String)_ret;
    }

    public StringBuffer checkIfRateChangeIsValid(String item) {
        Object _ret =
            riInvokeExportedMethod(this, "checkIfRateChangeIsValid",
                                   new String[] { "java.lang.String" },
                                   new Object[] { item });
        // The result is cast straight to StringBuffer, so the server method must return that class
        // (or null), not a String.
        return (StringBuffer)_ret;
    }

    public void deleteCategoryWiseItem() {
        riInvokeExportedMethod(this, "deleteCategoryWiseItem", null, null);
    }

    public void deleteOldItmPrice() {
        riInvokeExportedMethod(this, "deleteOldItmPrice", null, null);
    }

    public boolean editEoWiseItem(oracle.jbo.domain.Number amt,
                                  String MrpType, String Flag,
                                  String valOrAdd, Integer setValOrNot) {
        Object _ret =
            riInvokeExportedMethod(this, "editEoWiseItem",
                                   new String[] { "oracle.jbo.domain.Number",
                                                  "java.lang.String",
                                                  "java.lang.String",
                                                  "java.lang.String",
                                                  "java.lang.Integer" },
                                   new Object[] { amt, MrpType, Flag, valOrAdd, setValOrNot });
        // The result is cast to Boolean and then unboxed, so a null from the server throws
        // NullPointerException here. isPrecisionValid, saveEoWisePrice, updateAmount and
        // updatePrice instead return the Boolean object and let null through.
        return ((Boolean)_ret).booleanValue();
    }

    public void executeDistinctPnVo() {
        riInvokeExportedMethod(this, "executeDistinctPnVo", null, null);
    }

    public void executePageWithGlobalparam() {
        riInvokeExportedMethod(this, "executePageWithGlobalparam", null,
                               null);
    }

    public void executePriceMaster(String catNm, String ItemNm) {
        // Both names travel as Strings in the order category, item; swapping them still matches
        // the signature, so the types would not catch it.
        riInvokeExportedMethod(this, "executePriceMaster",
                               new String[] { "java.lang.String",
                                              "java.lang.String" },
                               new Object[] { catNm, ItemNm });
    }

    public void executePticeMaster2Vo() {
        riInvokeExportedMethod(this, "executePticeMaster2Vo", null, null);
    }

    public void executeVo() {
        riInvokeExportedMethod(this, "executeVo", null, null);
    }

    public void filterDistinctVO() {
        riInvokeExportedMethod(this, "filterDistinctVO", null, null);
    }

    public void filterEoPriceForCustomer() {
        riInvokeExportedMethod(this, "filterEoPriceForCustomer", null,
                               null);
    }

    /**
     * This is the overload declared in TelvoZaAM. Its (String, String, Integer) type array is what
     * separates it from the no-argument call above.
     */
    public void filterItmNmLov(String ItmGrp, String catagId,
                               Integer itemId) {
        riInvokeExportedMethod(this, "filterItmNmLov",
                               new String[] { "java.lang.String",
                                              "java.lang.String",
                                              "java.lang.Integer" },
                               new Object[] { ItmGrp, catagId, itemId });
    }

    public String fnsToEditEoWise() {
        Object _ret =
            riInvokeExportedMethod(this, "fnsToEditEoWise", null, null);
        // fnsToEditEoWise and fnsToEditItmCatWise both return whatever String the server produces,
        // or null.
        return (String)_ret;
    }

    public String fnsToEditItmCatWise(String Type) {
        Object _ret =
            riInvokeExportedMethod(this, "fnsToEditItmCatWise",
                                   new String[] { "java.lang.String" },
                                   new Object[] { Type });
        return (String)_ret;
    }

    /**
     * Timestamp is written in full here and in the other Timestamp methods. The type strings must
     * spell oracle.jbo.domain.Timestamp whatever the Java source imports.
     */
    public oracle.jbo.domain.Timestamp getExirypDateofItm() {
        Object _ret =
            riInvokeExportedMethod(this, "getExirypDateofItm", null, null);
        return (oracle.jbo.domain.Timestamp)_ret;
    }

    public StringBuffer getPath() {
        Object _ret = riInvokeExportedMethod(this, "getPath", null, null);
        return (StringBuffer)_ret;
    }

    public boolean isBasePriceValid(oracle.jbo.domain.Number value) {
        Object _ret =
            riInvokeExportedMethod(this, "isBasePriceValid",
                                   new String[] { "oracle.jbo.domain.Number" },
                                   new Object[] { value });
        // Unboxed like editEoWiseItem, so a null result throws NullPointerException rather than
        // reading as false.
        return ((Boolean)_ret).booleanValue();
    }

    public boolean isDuplicateItm(String itmName) {
        Object _ret =
            riInvokeExportedMethod(this, "isDuplicateItm",
                                   new String[] { "java.lang.String" },
                                   new Object[] { itmName });
        // Same unboxing as isBasePriceValid: the server must return a non-null Boolean.
        return ((Boolean)_ret).booleanValue();
    }

    public Boolean isPrecisionValid(Integer precision, Integer scale,
                                    oracle.jbo.domain.Number total) {
        Object _ret =
            riInvokeExportedMethod(this, "isPrecisionValid",
                                   new String[] { "java.lang.Integer",
                                                  "java.lang.Integer",
                                                  "oracle.jbo.domain.Number" },
                                   new Object[] { precision, scale, total });
        // Left boxed, so callers must handle a null result themselves.
        return (Boolean)_ret;
    }

    /**
     * effectiveDate must be a Timestamp, not a Date; the type array names
     * oracle.jbo.domain.Timestamp and is matched against the server signature.
     */
    public String replicateItemInAllEo(oracle.jbo.domain.Timestamp effectiveDate) {
        Object _ret =
            riInvokeExportedMethod(this, "replicateItemInAllEo",
                                   new String[] { "oracle.jbo.domain.Timestamp" },
                                   new Object[] { effectiveDate });
        return (String)_ret;
    }

    public void resetAddVO() {
        riInvokeExportedMethod(this, "resetAddVO", null, null);
    }

    public void resetDisctinctVo() {
        riInvokeExportedMethod(this, "resetDisctinctVo", null, null);
    }

    public void resetPriceMaster() {
        riInvokeExportedMethod(this, "resetPriceMaster", null, null);
    }

    public void resetValonSaveEoWisePrice() {
        riInvokeExportedMethod(this, "resetValonSaveEoWisePrice", null,
                               null);
    }

    public oracle.jbo.domain.Timestamp retunAfterDt() {
        Object _ret =
            riInvokeExportedMethod(this, "retunAfterDt", null, null);
        return (oracle.jbo.domain.Timestamp)_ret;
    }

    public void rsetEoWiseAction() {
        riInvokeExportedMethod(this, "rsetEoWiseAction", null, null);
    }

    public Boolean saveEoWisePrice() {
        Object _ret =
            riInvokeExportedMethod(this, "saveEoWisePrice", null, null);
        // saveEoWisePrice returns the Boolean object, so null passes through to the caller.
        return (Boolean)_ret;
    }

    public void saveRecord() {
        riInvokeExportedMethod(this, "saveRecord", null, null);
    }

    public void searchDisctinctVo() {
        riInvokeExportedMethod(this, "searchDisctinctVo", null, null);
    }

    public void searchEoWiseItmAction() {
        riInvokeExportedMethod(this, "searchEoWiseItmAction", null, null);
    }

    /**
     * This three-argument form is the one declared in TelvoZaAM.
     */
    public void searchPriceMaster(Integer catId, String ItemId,
                                  String EoNm) {
        // The trailing String type is the only thing that separates this call from the
        // two-argument searchPriceMaster.
        riInvokeExportedMethod(this, "searchPriceMaster",
                               new String[] { "java.lang.Integer",
                                              "java.lang.String",
                                              "java.lang.String" },
                               new Object[] { catId, ItemId, EoNm });
    }

    public void setCatagoryName() {
        riInvokeExportedMethod(this, "setCatagoryName", null, null);
    }

    public oracle.jbo.domain.Timestamp setEffDate() {
        Object _ret = riInvokeExportedMethod(this, "setEffDate", null, null);
        return (oracle.jbo.domain.Timestamp)_ret;
    }

    public void setSearchFieldVal(Integer catgId) {
        riInvokeExportedMethod(this, "setSearchFieldVal",
                               new String[] { "java.lang.Integer" },
                               new Object[] { catgId });
    }

    public void setSpecificSearch() {
        riInvokeExportedMethod(this, "setSpecificSearch", null, null);
    }

    public void setValueInTransAddVo() {
        riInvokeExportedMethod(this, "setValueInTransAddVo", null, null);
    }

    /**
     * basePrice and mrprate share a type, so swapping them in the value array would still match
     * the server signature and pass the amounts in the wrong places.
     */
    public String setValuesforPM(String mrptype,
                                 oracle.jbo.domain.Number basePrice,
                                 oracle.jbo.domain.Number mrprate) {
        Object _ret =
            riInvokeExportedMethod(this, "setValuesforPM",
                                   new String[] { "java.lang.String",
                                                  "oracle.jbo.domain.Number",
                                                  "oracle.jbo.domain.Number" },
                                   new Object[] { mrptype, basePrice, mrprate });
        return (String)_ret;
    }

    public void specifyChnageFor(Integer catagId, Integer eoId,
                                 String ItemName) {
        // The third type name, java.lang.String, is what routes this call to the three-argument
        // server method rather than the two-Integer one.
        riInvokeExportedMethod(this, "specifyChnageFor",
                               new String[] { "java.lang.Integer",
                                              "java.lang.Integer",
                                              "java.lang.String" },
                               new Object[] { catagId, eoId, ItemName });
    }

    /**
     * There are seven parameters: checkAmountVal's six in the same order, then grpId. The six
     * Strings and two Integers are matched only by position.
     */
    public Boolean updateAmount(oracle.jbo.domain.Number amt,
                                Integer catId, Integer partyId,
                                String ItemName, String type,
                                String Flag, String grpId) {
        Object _ret =
            riInvokeExportedMethod(this, "updateAmount",
                                   new String[] { "oracle.jbo.domain.Number",
                                                  "java.lang.Integer",
                                                  "java.lang.Integer",
                                                  "java.lang.String",
                                                  "java.lang.String",
                                                  "java.lang.String",
                                                  "java.lang.String" },
                                   new Object[] { amt, catId, partyId, ItemName, type,
                                                  Flag, grpId });
        return (Boolean)_ret;
    }

    /**
     * newdate comes first and expDate second, and both are Timestamp, so the type array can't
     * detect them being swapped. CategoryId and EoId are likewise two adjacent Integers.
     */
    public void updateEffectiveDate(oracle.jbo.domain.Timestamp newdate,
                                    oracle.jbo.domain.Timestamp expDate,
                                    Integer CategoryId, Integer EoId,
                                    String ItemId, String grpId) {
        // Its first two type names, both Timestamp, distinguish this overload from the
        // three-argument form that starts with oracle.jbo.domain.Date.
        riInvokeExportedMethod(this, "updateEffectiveDate",
                               new String[] { "oracle.jbo.domain.Timestamp",
                                              "oracle.jbo.domain.Timestamp",
                                              "java.lang.Integer",
                                              "java.lang.Integer",
                                              "java.lang.String",
                                              "java.lang.String" },
                               new Object[] { newdate, expDate, CategoryId, EoId, ItemId,
                                              grpId });
    }

    public Boolean updatePrice() {
        Object _ret = riInvokeExportedMethod(this, "updatePrice", null, null);
        // The Boolean is returned boxed; a null result is not unboxed here.
        return (Boolean)_ret;
    }

    public String viewOldPrice() {
        Object _ret = riInvokeExportedMethod(this, "viewOldPrice", null, null);
        // viewOldPrice returns the server's String as is, including null.
        return (String)_ret;
    }
}
