package telvoza.model.views;

import java.util.Objects;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

public class SearchLovVORowImpl extends ViewRowImpl {

    /**
     * The order of these constants is the attribute order. index() is firstIndex plus ordinal, so
     * inserting, removing or moving a constant shifts every index constant below it. The order
     * must stay aligned with the attribute list of the view definition.
     */
    public enum AttributesEnum {
        Dummy {
            public Object get(SearchLovVORowImpl obj) {return obj.getDummy();}
            // Each put casts the incoming value to the setter's type. A value of the wrong type
            // fails here with ClassCastException before anything is stored. slocId and the two Id
            // attributes above expect Integer, the dates expect Timestamp, and the amounts expect
            // oracle.jbo.domain.Number.
            public void put(SearchLovVORowImpl obj, Object value) {obj.setDummy((String)value);}
        }
        ,CatagIdTrans {
            public Object get(SearchLovVORowImpl obj) {return obj.getCatagIdTrans();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setCatagIdTrans((Integer)value);}
        }
        ,PartyIdTrans {
            public Object get(SearchLovVORowImpl obj) {return obj.getPartyIdTrans();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setPartyIdTrans((Integer)value);}
        }
        ,CataDescTrans {
            public Object get(SearchLovVORowImpl obj) {return obj.getCataDescTrans();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setCataDescTrans((String)value);}
        }
        ,PartyDescTrans {
            public Object get(SearchLovVORowImpl obj) {return obj.getPartyDescTrans();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setPartyDescTrans((String)value);}
        }
        ,TransItemNm {
            public Object get(SearchLovVORowImpl obj) {return obj.getTransItemNm();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setTransItemNm((String)value);}
        }
        ,TransItemId {
            public Object get(SearchLovVORowImpl obj) {return obj.getTransItemId();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setTransItemId((String)value);}
        }
        ,cldId {
            public Object get(SearchLovVORowImpl obj) {return obj.getcldId();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setcldId((String)value);}
        }
        ,slocId {
            public Object get(SearchLovVORowImpl obj) {return obj.getslocId();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setslocId((Integer)value);}
        }
        ,orgId {
            public Object get(SearchLovVORowImpl obj) {return obj.getorgId();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setorgId((String)value);}
        }
        ,transSearchedItmId {
            public Object get(SearchLovVORowImpl obj) {return obj.gettransSearchedItmId();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.settransSearchedItmId((String)value);}
        }
        ,TransCatOrCustRadio {
            public Object get(SearchLovVORowImpl obj) {return obj.getTransCatOrCustRadio();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setTransCatOrCustRadio((String)value);}
        }
        ,TransSpecificOrAllRadio {
            public Object get(SearchLovVORowImpl obj) {return obj.getTransSpecificOrAllRadio();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setTransSpecificOrAllRadio((String)value);}
        }
        ,TransCatgOrCustPopUpRadio {
            public Object get(SearchLovVORowImpl obj) {return obj.getTransCatgOrCustPopUpRadio();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setTransCatgOrCustPopUpRadio((String)value);}
        }
        ,TransItmGrpNm {
            public Object get(SearchLovVORowImpl obj) {return obj.getTransItmGrpNm();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setTransItmGrpNm((String)value);}
        }
        ,HoOrgId {
            public Object get(SearchLovVORowImpl obj) {return obj.getHoOrgId();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setHoOrgId((String)value);}
        }
        ,TransItmGrpId {
            public Object get(SearchLovVORowImpl obj) {return obj.getTransItmGrpId();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setTransItmGrpId((String)value);}
        }
        ,TransAmtTyp {
            public Object get(SearchLovVORowImpl obj) {return obj.getTransAmtTyp();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setTransAmtTyp((String)value);}
        }
        ,TransAddOrSub {
            public Object get(SearchLovVORowImpl obj) {return obj.getTransAddOrSub();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setTransAddOrSub((String)value);}
        }
        ,TransEffectiveDate {
            public Object get(SearchLovVORowImpl obj) {return obj.getTransEffectiveDate();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setTransEffectiveDate((Timestamp)value);}
        }
        ,TransExpiryDate {
            public Object get(SearchLovVORowImpl obj) {return obj.getTransExpiryDate();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setTransExpiryDate((Timestamp)value);}
        }
        ,TransAmount {
            public Object get(SearchLovVORowImpl obj) {return obj.getTransAmount();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setTransAmount((oracle.jbo.domain.Number)value);}
        }
        ,BaseTransAmtTyp {
            public Object get(SearchLovVORowImpl obj) {return obj.getBaseTransAmtTyp();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setBaseTransAmtTyp((String)value);}
        }
        ,BaseTransAddOrSub {
            public Object get(SearchLovVORowImpl obj) {return obj.getBaseTransAddOrSub();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setBaseTransAddOrSub((String)value);}
        }
        ,BaseTransAmount {
            public Object get(SearchLovVORowImpl obj) {return obj.getBaseTransAmount();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setBaseTransAmount((oracle.jbo.domain.Number)value);}
        }
        ,CatagoryTypeVO1 {
            public Object get(SearchLovVORowImpl obj) {return obj.getCatagoryTypeVO1();}
            // The list-of-values accessors have no typed setter, so put writes straight to the
            // attribute slot at this constant's own index.
            public void put(SearchLovVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,PartyTypeVO1 {
            public Object get(SearchLovVORowImpl obj) {return obj.getPartyTypeVO1();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,transCatNCustRadioLov1 {
            public Object get(SearchLovVORowImpl obj) {return obj.gettransCatNCustRadioLov1();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,SpecificOAllLov1 {
            public Object get(SearchLovVORowImpl obj) {return obj.getSpecificOAllLov1();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,LovItmGrpVO1 {
            public Object get(SearchLovVORowImpl obj) {return obj.getLovItmGrpVO1();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,LovAmtTypVo1 {
            public Object get(SearchLovVORowImpl obj) {return obj.getLovAmtTypVo1();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,LovAddSubVO1 {
            public Object get(SearchLovVORowImpl obj) {return obj.getLovAddSubVO1();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ,LovItmIdVo1 {
            public Object get(SearchLovVORowImpl obj) {return obj.getLovItmIdVo1();}
            public void put(SearchLovVORowImpl obj, Object value) {obj.setAttributeInternal(index(), value);}
        }
        ;
        private static AttributesEnum[] vals = null;;
        private static int firstIndex = 0;

        public abstract Object get(SearchLovVORowImpl object);
        public abstract void put(SearchLovVORowImpl object, Object value);

        public int index() {
            // With firstIndex at 0, the index equals the ordinal. For example, Dummy is 0 and
            // LovItmIdVo1 is 32.
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * values() returns a new array on each call. This caches one array for the lookups in the
         * accessor dispatch methods. The cached array must not be modified, because every caller
         * shares it.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These constants are fixed when the class loads, from the enum order above. They are the only
     * indexes the getters and setters use.
     */
    public static final int DUMMY = AttributesEnum.Dummy.index();
    public static final int CATAGIDTRANS = AttributesEnum.CatagIdTrans.index();
    public static final int PARTYIDTRANS = AttributesEnum.PartyIdTrans.index();
    public static final int CATADESCTRANS = AttributesEnum.CataDescTrans.index();
    public static final int PARTYDESCTRANS = AttributesEnum.PartyDescTrans.index();
    public static final int TRANSITEMNM = AttributesEnum.TransItemNm.index();
    public static final int TRANSITEMID = AttributesEnum.TransItemId.index();
    public static final int CLDID = AttributesEnum.cldId.index();
    public static final int SLOCID = AttributesEnum.slocId.index();
    public static final int ORGID = AttributesEnum.orgId.index();
    public static final int TRANSSEARCHEDITMID = AttributesEnum.transSearchedItmId.index();
    public static final int TRANSCATORCUSTRADIO = AttributesEnum.TransCatOrCustRadio.index();
    public static final int TRANSSPECIFICORALLRADIO = AttributesEnum.TransSpecificOrAllRadio.index();
    public static final int TRANSCATGORCUSTPOPUPRADIO = AttributesEnum.TransCatgOrCustPopUpRadio.index();
    public static final int TRANSITMGRPNM = AttributesEnum.TransItmGrpNm.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int TRANSITMGRPID = AttributesEnum.TransItmGrpId.index();
    public static final int TRANSAMTTYP = AttributesEnum.TransAmtTyp.index();
    public static final int TRANSADDORSUB = AttributesEnum.TransAddOrSub.index();
    public static final int TRANSEFFECTIVEDATE = AttributesEnum.TransEffectiveDate.index();
    public static final int TRANSEXPIRYDATE = AttributesEnum.TransExpiryDate.index();
    public static final int TRANSAMOUNT = AttributesEnum.TransAmount.index();
    public static final int BASETRANSAMTTYP = AttributesEnum.BaseTransAmtTyp.index();
    public static final int BASETRANSADDORSUB = AttributesEnum.BaseTransAddOrSub.index();
    public static final int BASETRANSAMOUNT = AttributesEnum.BaseTransAmount.index();
    public static final int CATAGORYTYPEVO1 = AttributesEnum.CatagoryTypeVO1.index();
    public static final int PARTYTYPEVO1 = AttributesEnum.PartyTypeVO1.index();
    public static final int TRANSCATNCUSTRADIOLOV1 = AttributesEnum.transCatNCustRadioLov1.index();
    public static final int SPECIFICOALLLOV1 = AttributesEnum.SpecificOAllLov1.index();
    public static final int LOVITMGRPVO1 = AttributesEnum.LovItmGrpVO1.index();
    public static final int LOVAMTTYPVO1 = AttributesEnum.LovAmtTypVo1.index();
    public static final int LOVADDSUBVO1 = AttributesEnum.LovAddSubVO1.index();
    public static final int LOVITMIDVO1 = AttributesEnum.LovItmIdVo1.index();

    /**
     * This is the default constructor.
     */
    public SearchLovVORowImpl() {
    }


    /**
     * Gets the attribute value for the calculated attribute Dummy.
     * @return the Dummy
     */
    public String getDummy() {
        return (String) getAttributeInternal(DUMMY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Dummy.
     * @param value value to set the Dummy
     */
    public void setDummy(String value) {
        setAttributeInternal(DUMMY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CatagIdTrans.
     * @return the CatagIdTrans
     */
    public Integer getCatagIdTrans() {
        return (Integer) getAttributeInternal(CATAGIDTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CatagIdTrans.
     * @param value value to set the CatagIdTrans
     */
    public void setCatagIdTrans(Integer value) {
        setAttributeInternal(CATAGIDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PartyIdTrans.
     * @return the PartyIdTrans
     */
    public Integer getPartyIdTrans() {
        return (Integer) getAttributeInternal(PARTYIDTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PartyIdTrans.
     * @param value value to set the PartyIdTrans
     */
    public void setPartyIdTrans(Integer value) {
        setAttributeInternal(PARTYIDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CataDescTrans.
     * @return the CataDescTrans
     */
    public String getCataDescTrans() {
        return (String) getAttributeInternal(CATADESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CataDescTrans.
     * @param value value to set the CataDescTrans
     */
    public void setCataDescTrans(String value) {
        setAttributeInternal(CATADESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute PartyDescTrans.
     * @return the PartyDescTrans
     */
    public String getPartyDescTrans() {
        return (String) getAttributeInternal(PARTYDESCTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute PartyDescTrans.
     * @param value value to set the PartyDescTrans
     */
    public void setPartyDescTrans(String value) {
        setAttributeInternal(PARTYDESCTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransItemNm.
     * @return the TransItemNm
     */
    public String getTransItemNm() {
        return (String) getAttributeInternal(TRANSITEMNM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransItemNm.
     * @param value value to set the TransItemNm
     */
    public void setTransItemNm(String value) {
        setAttributeInternal(TRANSITEMNM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransItemId.
     * @return the TransItemId
     */
    public String getTransItemId() {
        return (String) getAttributeInternal(TRANSITEMID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransItemId.
     * @param value value to set the TransItemId
     */
    public void setTransItemId(String value) {
        setAttributeInternal(TRANSITEMID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute cldId.
     * @return the cldId
     */
    public String getcldId() {
        // This value always comes from the page flow scope entry on each call, never from the
        // attribute slot written by setcldId. It needs an active FacesContext. It is null when
        // the entry is missing.
        return resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");  }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute cldId.
     * @param value value to set the cldId
     */
    public void setcldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute slocId.
     * @return the slocId
     */
    public Integer getslocId() {
        // This reads the service location from the page flow scope on each call rather than from
        // the attribute slot. A missing entry gives null. A value that is not a plain decimal
        // integer, such as an empty string or "12a", throws NumberFormatException.
        String sloc = resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        return sloc == null ? null : Integer.parseInt(sloc);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute slocId.
     * @param value value to set the slocId
     */
    public void setslocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute orgId.
     * @return the orgId
     */
    public String getorgId() {
        // This is resolved from the page flow scope on each call, like cldId. The same rules
        // apply: it needs an active FacesContext, and a missing entry gives null.
        return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");  }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute orgId.
     * @param value value to set the orgId
     */
    public void setorgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute transSearchedItmId.
     * @return the transSearchedItmId
     */
    public String gettransSearchedItmId() {
        return (String) getAttributeInternal(TRANSSEARCHEDITMID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute transSearchedItmId.
     * @param value value to set the transSearchedItmId
     */
    public void settransSearchedItmId(String value) {
        setAttributeInternal(TRANSSEARCHEDITMID, value);
    }

    /**
     * Gets the attribute value for TRANS_CAT_OR_CUST_RADIO using the alias name TransCatOrCustRadio.
     * @return the Trans_cat_or_cust_radio
     */
    public String getTransCatOrCustRadio() {
        // A null slot reads as "C", but the default is not written back. The stored attribute
        // stays null until something sets it.
        if(getAttributeInternal(TRANSCATORCUSTRADIO)==null){
            return "C";//default value
        }else{
        return (String) getAttributeInternal(TRANSCATORCUSTRADIO);
        }
    }

    /**
     * Sets <code>value</code> as attribute value for TRANS_CAT_OR_CUST_RADIO using the alias name TransCatOrCustRadio.
     * @param value value to set the TRANS_CAT_OR_CUST_RADIO
     */
    public void setTransCatOrCustRadio(String value) {
        setAttributeInternal(TRANSCATORCUSTRADIO, value);
    }

    /**
     * Gets the attribute value for TRANS_SPECIFIC_OR_ALL_RADIO using the alias name TransSpecificOrAllRadio.
     * @return the Trans_specific_or_all_radio
     */
    public String getTransSpecificOrAllRadio() {
        // A null slot reads as "A" without being stored. Code that reads the raw attribute by
        // index still sees null.
        if(getAttributeInternal(TRANSSPECIFICORALLRADIO)==null){
            return "A";//default value
        }else{
        return (String) getAttributeInternal(TRANSSPECIFICORALLRADIO);
        }
    }

    /**
     * Sets <code>value</code> as attribute value for TRANS_SPECIFIC_OR_ALL_RADIO using the alias name TransSpecificOrAllRadio.
     * @param value value to set the TRANS_SPECIFIC_OR_ALL_RADIO
     */
    public void setTransSpecificOrAllRadio(String value) {
        // A null value skips all clearing but is still stored below. The getter then reports it as
        // "A" even though nothing was cleared for that mode.
        if(value!=null ){
        // "A" clears both the item and the item group selection. "G" clears only the item, keeping
        // the group. "S" clears only the group, keeping the item. Any other value clears nothing.
        if(value.equals("A")){
        setTransItemId(null);
        setTransItemNm(null);
            setTransItmGrpId(null);
            setTransItmGrpNm(null);
        }
        else if(value.equals("G")){
       setTransItemId(null);
       setTransItemNm(null);
        }
        else if((value.equals("S"))){
        setTransItmGrpId(null);
        setTransItmGrpNm(null);
        }
        }
        // The dependent fields are cleared before the mode itself is stored. Setting the same mode
        // again still clears them.
        setAttributeInternal(TRANSSPECIFICORALLRADIO, value);
    }

    /**
     * Gets the attribute value for TRANS_CATG_OR_CUST_POP_UP_RADIO using the alias name TransCatgOrCustPopUpRadio.
     * @return the Trans_catg_or_cust_pop_up_radio
     */
    public String getTransCatgOrCustPopUpRadio() {
        // This uses the same pattern as TransCatOrCustRadio: null reads as "C" and the slot itself
        // is left unchanged.
        if(getAttributeInternal(TRANSCATGORCUSTPOPUPRADIO)==null){
            return "C";//default value
        }else{
        return (String) getAttributeInternal(TRANSCATGORCUSTPOPUPRADIO);
        }
    }

    /**
     * Sets <code>value</code> as attribute value for TRANS_CATG_OR_CUST_POP_UP_RADIO using the alias name TransCatgOrCustPopUpRadio.
     * @param value value to set the TRANS_CATG_OR_CUST_POP_UP_RADIO
     */
    public void setTransCatgOrCustPopUpRadio(String value) {
        setAttributeInternal(TRANSCATGORCUSTPOPUPRADIO, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransItmGrpNm.
     * @return the TransItmGrpNm
     */
    public String getTransItmGrpNm() {
        return (String) getAttributeInternal(TRANSITMGRPNM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransItmGrpNm.
     * @param value value to set the TransItmGrpNm
     */
    public void setTransItmGrpNm(String value) {
        setAttributeInternal(TRANSITMGRPNM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute HoOrgId.
     * @return the HoOrgId
     */
    public String getHoOrgId() {
        // This is resolved from the page flow scope on each call rather than from the attribute
        // slot. A missing entry gives null.
        return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");  }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute HoOrgId.
     * @param value value to set the HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransItmGrpId.
     * @return the TransItmGrpId
     */
    public String getTransItmGrpId() {
        return (String) getAttributeInternal(TRANSITMGRPID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransItmGrpId.
     * @param value value to set the TransItmGrpId
     */
    public void setTransItmGrpId(String value) {
        setAttributeInternal(TRANSITMGRPID, value);
    }

    /**
     * Gets the attribute value for TRANS_AMT_TYP using the alias name TransAmtTyp.
     * @return the Trans_amt_typ
     */
    public String getTransAmtTyp() {
        // A null slot reads as "A" and is not written back.
        if(getAttributeInternal(TRANSAMTTYP)==null){
            return "A";//default value
        }else{
        return (String) getAttributeInternal(TRANSAMTTYP);
        }
    }

    /**
     * Sets <code>value</code> as attribute value for TRANS_AMT_TYP using the alias name TransAmtTyp.
     * @param value value to set the TRANS_AMT_TYP
     */
    public void setTransAmtTyp(String value) {
        setAttributeInternal(TRANSAMTTYP, value);
        // Any assignment resets the amount to zero, even when the type is unchanged. An amount
        // entered earlier is lost whenever this setter runs, including when it runs through
        // setAttrInvokeAccessor.
        setTransAmount(new Number(0));
    }

    /**
     * Gets the attribute value for TRANS_ADD_OR_SUB using the alias name TransAddOrSub.
     * @return the Trans_add_or_sub
     */
    public String getTransAddOrSub() {
        // A null slot reads as "A" and is not stored back.
        if(getAttributeInternal(TRANSADDORSUB)==null){
            return "A";//default value
        }else{
        return (String) getAttributeInternal(TRANSADDORSUB);
        }
    }

    /**
     * Sets <code>value</code> as attribute value for TRANS_ADD_OR_SUB using the alias name TransAddOrSub.
     * @param value value to set the TRANS_ADD_OR_SUB
     */
    public void setTransAddOrSub(String value) {
        setAttributeInternal(TRANSADDORSUB, value);
        // As with the amount type, every assignment resets TransAmount to zero, regardless of
        // whether the value changed.
        setTransAmount(new Number(0));
    }

    /**
     * Gets the attribute value for the calculated attribute TransEffectiveDate.
     * @return the TransEffectiveDate
     */
    public Timestamp getTransEffectiveDate() {
        return (Timestamp) getAttributeInternal(TRANSEFFECTIVEDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransEffectiveDate.
     * @param value value to set the TransEffectiveDate
     */
    public void setTransEffectiveDate(Timestamp value) {
        setAttributeInternal(TRANSEFFECTIVEDATE, value);
        // Every new effective date clears the expiry date, so the expiry date must be set after
        // the effective date. If the order is reversed, the expiry date ends up null.
        setTransExpiryDate(null);
    }

    /**
     * Gets the attribute value for the calculated attribute TransExpiryDate.
     * @return the TransExpiryDate
     */
    public Timestamp getTransExpiryDate() {
        return (Timestamp) getAttributeInternal(TRANSEXPIRYDATE);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransExpiryDate.
     * @param value value to set the TransExpiryDate
     */
    public void setTransExpiryDate(Timestamp value) {
        setAttributeInternal(TRANSEXPIRYDATE, value);
    }

    /**
     * Gets the attribute value for the calculated attribute TransAmount.
     * @return the TransAmount
     */
    public Number getTransAmount() {
        // A null slot reads as zero through a fresh Number. The slot itself stays null until a
        // value is set.
        if(getAttributeInternal(TRANSAMOUNT)==null){
            return new Number(0);
        }else {
        return (Number) getAttributeInternal(TRANSAMOUNT);
        }
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute TransAmount.
     * @param value value to set the TransAmount
     */
    public void setTransAmount(Number value) {
        setAttributeInternal(TRANSAMOUNT, value);
    }

    /**
     * Gets the attribute value for BASE_TRANS_AMT_TYP using the alias name BaseTransAmtTyp.
     * @return the Base_trans_amt_typ
     */
    public String getBaseTransAmtTyp() {
        // A null slot reads as "A" and is left as null in the row.
        if(getAttributeInternal(BASETRANSAMTTYP)==null){
            return "A";//default value
        }else{
        return (String) getAttributeInternal(BASETRANSAMTTYP);
        }
    }

    /**
     * Sets <code>value</code> as attribute value for BASE_TRANS_AMT_TYP using the alias name BaseTransAmtTyp.
     * @param value value to set the BASE_TRANS_AMT_TYP
     */
    public void setBaseTransAmtTyp(String value) {
        setAttributeInternal(BASETRANSAMTTYP, value);
        // BaseTransAmount is cleared to null here, not to zero as TransAmount is. Because its
        // getter turns null into zero, callers of getBaseTransAmount see zero in both cases. Code
        // reading the raw slot sees null.
        setBaseTransAmount(null);
    }

    /**
     * Gets the attribute value for BASE_TRANS_ADD_OR_SUB using the alias name BaseTransAddOrSub.
     * @return the Base_trans_add_or_sub
     */
    public String getBaseTransAddOrSub() {
        // A null slot reads as "A" and is left as null in the row.
        if(getAttributeInternal(BASETRANSADDORSUB)==null){
            return "A";//default value
        }else{
        return (String) getAttributeInternal(BASETRANSADDORSUB);
        }
    }

    /**
     * Sets <code>value</code> as attribute value for BASE_TRANS_ADD_OR_SUB using the alias name BaseTransAddOrSub.
     * @param value value to set the BASE_TRANS_ADD_OR_SUB
     */
    public void setBaseTransAddOrSub(String value) {
        setAttributeInternal(BASETRANSADDORSUB, value);
        // Every assignment clears BaseTransAmount to null, which getBaseTransAmount reports as
        // zero.
        setBaseTransAmount(null);
    }

    /**
     * Gets the attribute value for the calculated attribute BaseTransAmount.
     * @return the BaseTransAmount
     */
    public Number getBaseTransAmount() {
        // A null slot reads as zero without being stored. This is the state that the two base
        // setters above leave it in.
        if(getAttributeInternal(BASETRANSAMOUNT)==null){
            return new Number(0);
        }else {
       return (Number) getAttributeInternal(BASETRANSAMOUNT);
        }

    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute BaseTransAmount.
     * @param value value to set the BaseTransAmount
     */
    public void setBaseTransAmount(Number value) {
        setAttributeInternal(BASETRANSAMOUNT, value);
    }

    /**
     * Gets the attribute value for the LOV CatagoryTypeVO1.
     * @return the CatagoryTypeVO1
     */
    public RowSet getCatagoryTypeVO1() {
        // This returns the row set bound to this list-of-values attribute. There is no setter;
        // writes go through the enum's put at this index.
        return (RowSet) getAttributeInternal(CATAGORYTYPEVO1);
    }

    /**
     * Gets the attribute value for the LOV PartyTypeVO1.
     * @return the PartyTypeVO1
     */
    public RowSet getPartyTypeVO1() {
        return (RowSet) getAttributeInternal(PARTYTYPEVO1);
    }

    /**
     * Gets the attribute value for the LOV transCatNCustRadioLov1.
     * @return the transCatNCustRadioLov1
     */
    public RowSet gettransCatNCustRadioLov1() {
        return (RowSet) getAttributeInternal(TRANSCATNCUSTRADIOLOV1);
    }

    /**
     * Gets the attribute value for the LOV SpecificOAllLov1.
     * @return the SpecificOAllLov1
     */
    public RowSet getSpecificOAllLov1() {
        return (RowSet) getAttributeInternal(SPECIFICOALLLOV1);
    }

    /**
     * Gets the attribute value for the LOV LovItmGrpVO1.
     * @return the LovItmGrpVO1
     */
    public RowSet getLovItmGrpVO1() {
        return (RowSet) getAttributeInternal(LOVITMGRPVO1);
    }

    /**
     * Gets the attribute value for the LOV LovAmtTypVo1.
     * @return the LovAmtTypVo1
     */
    public RowSet getLovAmtTypVo1() {
        return (RowSet) getAttributeInternal(LOVAMTTYPVO1);
    }

    /**
     * Gets the attribute value for the LOV LovAddSubVO1.
     * @return the LovAddSubVO1
     */
    public RowSet getLovAddSubVO1() {
        return (RowSet) getAttributeInternal(LOVADDSUBVO1);
    }

    /**
     * Gets the attribute value for the LOV LovItmIdVo1.
     * @return the LovItmIdVo1
     */
    public RowSet getLovItmIdVo1() {
        return (RowSet) getAttributeInternal(LOVITMIDVO1);
    }

    /**
     * getAttrInvokeAccessor: dispatches attribute reads to the accessors above.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Valid indexes run from firstIndex() (0) up to but not including count() (33, one per
        // enum constant). Index 12, for example, maps to ordinal 12, TransSpecificOrAllRadio, and
        // is read through getTransSpecificOrAllRadio(). Anything outside the range goes to the
        // framework's default handling.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: dispatches attribute writes to the accessors above.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // This uses the same range check as getAttrInvokeAccessor, so every index that is read
        // through an accessor is also written through one. Writes therefore pass through the
        // custom setters and their side effects, such as clearing the amount and date fields.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /*
     * Method to resolve EL to string value
     */
    public String resolvEl(String data){
        // FacesContext.getCurrentInstance() is null outside a JSF request thread, for example in a
        // batch job or an unrelated thread. In that case the next line throws
        // NullPointerException, so every page flow backed getter works only during a request.
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, data,
                                            Object.class);
        // toString is called on the evaluated result; an expression that resolves to null
        // gives null.
        return Objects.toString(valueExp.getValue(elContext), null);
    }
}
