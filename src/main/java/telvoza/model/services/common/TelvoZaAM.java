/*
 * Declares the operations of the TelvoZaAM application module that clients may call. It extends
 * ApplicationModule so that a client can hold the module through this type, and TelvoZaAMClient
 * implements it by forwarding each method remotely. Number here is oracle.jbo.domain.Number and
 * Date is java.util.Date. Only one form of each overloaded name appears: the three-argument
 * specifyChnageFor, searchPriceMaster and filterItmNmLov, and the Timestamp-based
 * updateEffectiveDate.
 */
package telvoza.model.services.common;

import java.util.Date;

import oracle.jbo.ApplicationModule;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;

public interface TelvoZaAM extends ApplicationModule {
    Boolean isPrecisionValid(Integer precision,Integer scale,Number total) ;
    void setValueInTransAddVo() ;
    void executePticeMaster2Vo() ;

    void executeVo() ;

    void executePageWithGlobalparam() ;

    void executeDistinctPnVo() ;

    void resetPriceMaster() ;

    void executePriceMaster(String catNm,String ItemNm) ;

    void specifyChnageFor(Integer catagId,Integer eoId, String ItemName) ;

    void deleteCategoryWiseItem() ;

    void setCatagoryName() ;
    /**
     * isBasePriceValid, isDuplicateItm and editEoWiseItem return primitive boolean, so
     * implementations can't report null. isPrecisionValid, updateAmount, saveEoWisePrice and
     * updatePrice return Boolean and may.
     */
    boolean isBasePriceValid(Number value);
    boolean isDuplicateItm(String itmName);
    String  checkAmountVal(Number amt,
                         Integer catId,Integer partyId,String ItemName,String type,String Flag);
    boolean editEoWiseItem(Number amt,String MrpType,String Flag,String valOrAdd,Integer setValOrNot);
    Timestamp setEffDate() ;

    String fnsToEditEoWise() ;

    Timestamp retunAfterDt() ;

    String fnsToEditItmCatWise(String Type) ;

    String replicateItemInAllEo(Timestamp effectiveDate) ;
    String setValuesforPM(String mrptype, Number basePrice, Number mrprate) ;
    void rsetEoWiseAction();
    void searchEoWiseItmAction();

    void setSearchFieldVal(Integer catgId) ;

    void setSpecificSearch() ;

    Timestamp getExirypDateofItm() ;

    String CheckValidItmId(String itmId) ;

    /**
     * Date resolves to java.util.Date through the import, which matches the java.util.Date type
     * names the client sends for nwtime and ddDate.
     */
    void addEntryInDBFromExcel(String itemID, Integer Eoid, Date nwtime, Date ddDate,Number mrpRate,
                                                     String mrpTyp, Number MinPrice, String priceApply, Number basePrice) ;

    StringBuffer getPath();

    void deleteOldItmPrice();

    StringBuffer checkIfRateChangeIsValid(String item) ;


    String  viewOldPrice() ;

    void searchPriceMaster(Integer catId, String ItemId, String EoNm) ;

    void filterItmNmLov(String ItmGrp,String catagId,Integer itemId) ;
    Boolean updateAmount(Number amt,
                         Integer catId,Integer partyId,String ItemName,String type,String Flag,String grpId);
    void updateEffectiveDate(Timestamp newdate, Timestamp expDate, Integer CategoryId, Integer EoId, String ItemId,String grpId);
    void filterEoPriceForCustomer();

    Boolean saveEoWisePrice() ;

    void resetValonSaveEoWisePrice();

    Integer addItemPrice() ;

    void filterDistinctVO();

    void resetAddVO() ;

    void resetDisctinctVo() ;

    void searchDisctinctVo() ;

    Boolean updatePrice();

    void cancelChanges() ;


    void saveRecord();
}
