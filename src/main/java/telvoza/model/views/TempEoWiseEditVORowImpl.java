package telvoza.model.views;

import java.util.Objects;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * View row whose attributes are all held on the row rather than read from a table column. Several
 * getters do more than read. Some store a default of "A" when the value is null. Some return a
 * fallback without storing it. The id getters always read page flow scope instead of the stored
 * value.
 */
public class TempEoWiseEditVORowImpl extends ViewRowImpl {
    /**
     * Each index equals AttributesEnum.firstIndex() plus the constant's ordinal. Reordering,
     * inserting or removing enum constants shifts every index after the change.
     */
    public static final int DUMMY=AttributesEnum.Dummy.index();
    public static final int ITEMNMTRANS=AttributesEnum.ItemNmTrans.index();
    public static final int ITEMIDTRANS=AttributesEnum.ItemIdTrans.index();
    public static final int ITEMGRPNMTRANS=AttributesEnum.ItemGrpNmTrans.index();
    public static final int ITEMGRPIDTRANS=AttributesEnum.ItemGrpIdTrans.index();
    public static final int RATECHNGFORTRANS=AttributesEnum.RateChngForTrans.index();
    public static final int RATEVALUETYPTRANS=AttributesEnum.RateValueTypTrans.index();
    public static final int RATEADDORSUBTRANS=AttributesEnum.RateAddOrSubTrans.index();
    public static final int EFFECTIVEDTTRANS=AttributesEnum.EffectiveDtTrans.index();
    public static final int EXPDTTRANS=AttributesEnum.ExpDtTrans.index();
    public static final int CLDIDTRANS=AttributesEnum.CldIdTrans.index();
    public static final int SLOCIDTRANS=AttributesEnum.SlocIdTrans.index();
    public static final int HOORGIDTRANS=AttributesEnum.HoOrgIdTrans.index();
    public static final int ORGIDTRANS=AttributesEnum.OrgIdTrans.index();
    public static final int AMOUNTTRANS=AttributesEnum.AmountTrans.index();
    public static final int BASEVALUETYPTRANS=AttributesEnum.BaseValueTypTrans.index();
    public static final int BASERATEADDORSUBTRANS=AttributesEnum.BaseRateAddOrSubTrans.index();
    public static final int BASEAMOUNTTRANS=AttributesEnum.BaseAmountTrans.index();
    public static final int ITEMTYPEVO1=AttributesEnum.ItemTypeVO1.index();
    public static final int LOVITMGRPVO1=AttributesEnum.LovItmGrpVO1.index();
    public static final int LOVADDSUBVO1=AttributesEnum.LovAddSubVO1.index();
    public static final int LOVAMTPERVO1=AttributesEnum.LovAmtPerVO1.index();
    public static final int SPECIFICOALLLOV1=AttributesEnum.SpecificOAllLov1.index();

    /**
     * This is the default constructor.
     */
    public TempEoWiseEditVORowImpl() {
    }


    /**
     * Gets the attribute value for the calculated attribute Dummy.
     * @return the Dummy
     */
    public String getDummy() {
        return (String)getAttributeInternal(DUMMY);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Dummy.
     * @param value value to set the Dummy
     */
    public void setDummy(String value) {
        setAttributeInternal(DUMMY, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemNmTrans.
     * @return the ItemNmTrans
     */
    public String getItemNmTrans() {
        return (String)getAttributeInternal(ITEMNMTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemNmTrans.
     * @param value value to set the ItemNmTrans
     */
    public void setItemNmTrans(String value) {
        setAttributeInternal(ITEMNMTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemIdTrans.
     * @return the ItemIdTrans
     */
    public String getItemIdTrans() {
        return (String)getAttributeInternal(ITEMIDTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemIdTrans.
     * @param value value to set the ItemIdTrans
     */
    public void setItemIdTrans(String value) {
        setAttributeInternal(ITEMIDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemGrpNmTrans.
     * @return the ItemGrpNmTrans
     */
    public String getItemGrpNmTrans() {
        return (String)getAttributeInternal(ITEMGRPNMTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemGrpNmTrans.
     * @param value value to set the ItemGrpNmTrans
     */
    public void setItemGrpNmTrans(String value) {
        setAttributeInternal(ITEMGRPNMTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItemGrpIdTrans.
     * @return the ItemGrpIdTrans
     */
    public String getItemGrpIdTrans() {
        return (String)getAttributeInternal(ITEMGRPIDTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItemGrpIdTrans.
     * @param value value to set the ItemGrpIdTrans
     */
    public void setItemGrpIdTrans(String value) {
        setAttributeInternal(ITEMGRPIDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RateChngForTrans.
     * @return the RateChngForTrans
     */
    public String getRateChngForTrans() {
        // Reading a null value stores "A" through the setter rather than setAttributeInternal. So
        // the first read also clears the item group and item fields, and it records a change on
        // the row.
        if(getAttributeInternal(RATECHNGFORTRANS) == null){
            setRateChngForTrans("A");}
        return (String)getAttributeInternal(RATECHNGFORTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute RateChngForTrans.
     * @param value value to set the RateChngForTrans
     */
    public void setRateChngForTrans(String value) {
        // Any call, even one that repeats the current value, clears the chosen item group and item
        // ids and names. The clearing happens before the new value is stored.
        setItemGrpIdTrans(null);
        setItemGrpNmTrans(null);
        setItemIdTrans(null);
        setItemNmTrans(null);
        setAttributeInternal(RATECHNGFORTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RateValueTypTrans.
     * @return the RateValueTypTrans
     */
    public String getRateValueTypTrans() {
        // Unlike BaseValueTypTrans, the "A" default is written into the row, so later reads return
        // the stored value.
        if (getAttributeInternal(RATEVALUETYPTRANS) == null){
            setRateValueTypTrans("A");
        }
        return (String)getAttributeInternal(RATEVALUETYPTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute RateValueTypTrans.
     * @param value value to set the RateValueTypTrans
     */
    public void setRateValueTypTrans(String value) {
        setAttributeInternal(RATEVALUETYPTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute RateAddOrSubTrans.
     * @return the RateAddOrSubTrans
     */
    public String getRateAddOrSubTrans() {
        // A null value is replaced by a stored "A" on first read, so the attribute is never null
        // once read.
        if (getAttributeInternal(RATEADDORSUBTRANS) == null){
            setRateAddOrSubTrans("A");
        }
        return (String)getAttributeInternal(RATEADDORSUBTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute RateAddOrSubTrans.
     * @param value value to set the RateAddOrSubTrans
     */
    public void setRateAddOrSubTrans(String value) {
        setAttributeInternal(RATEADDORSUBTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EffectiveDtTrans.
     * @return the EffectiveDtTrans
     */
    public Timestamp getEffectiveDtTrans() {
        return (Timestamp)getAttributeInternal(EFFECTIVEDTTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute EffectiveDtTrans.
     * @param value value to set the EffectiveDtTrans
     */
    public void setEffectiveDtTrans(Timestamp value) {
        setAttributeInternal(EFFECTIVEDTTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ExpDtTrans.
     * @return the ExpDtTrans
     */
    public Timestamp getExpDtTrans() {
        return (Timestamp)getAttributeInternal(EXPDTTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ExpDtTrans.
     * @param value value to set the ExpDtTrans
     */
    public void setExpDtTrans(Timestamp value) {
        setAttributeInternal(EXPDTTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CldIdTrans.
     * @return the CldIdTrans
     */
    public String getCldIdTrans() {
        // Always returns GLBL_APP_CLD_ID from page flow scope. A value given to setCldIdTrans is
        // stored but never returned here. Null when the scope value is null.
        return  getparamCldId();
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CldIdTrans.
     * @param value value to set the CldIdTrans
     */
    public void setCldIdTrans(String value) {
        setAttributeInternal(CLDIDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute SlocIdTrans.
     * @return the SlocIdTrans
     */
    public Integer getSlocIdTrans() {
        // Returns null when GLBL_APP_SERV_LOC is unset, and adds an error message to the current
        // faces context. The value is read fresh on every call.
        return getparamSlocId();
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SlocIdTrans.
     * @param value value to set the SlocIdTrans
     */
    public void setSlocIdTrans(Integer value) {
        setAttributeInternal(SLOCIDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute HoOrgIdTrans.
     * @return the HoOrgIdTrans
     */
    public String getHoOrgIdTrans() {
        // Always returns GLBL_HO_ORG_ID from page flow scope, never the stored attribute.
        return getparamHoOrgId();
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute HoOrgIdTrans.
     * @param value value to set the HoOrgIdTrans
     */
    public void setHoOrgIdTrans(String value) {
        setAttributeInternal(HOORGIDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrgIdTrans.
     * @return the OrgIdTrans
     */
    public String getOrgIdTrans() {
        // Always returns GLBL_APP_USR_ORG from page flow scope, never the stored attribute.
        return getparamOrgId();
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrgIdTrans.
     * @param value value to set the OrgIdTrans
     */
    public void setOrgIdTrans(String value) {
        setAttributeInternal(ORGIDTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute AmountTrans.
     * @return the AmountTrans
     */
    public Number getAmountTrans() {
        return (Number)getAttributeInternal(AMOUNTTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute AmountTrans.
     * @param value value to set the AmountTrans
     */
    public void setAmountTrans(Number value) {
        setAttributeInternal(AMOUNTTRANS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute BaseValueTypTrans.
     * @return the BaseValueTypTrans
     */
    public String getBaseValueTypTrans() {
        // Returns "A" for a null value without storing it. The attribute stays null and no change
        // is recorded.
        if (getAttributeInternal(BASEVALUETYPTRANS) == null){
            return "A" ;
        }
        return (String)getAttributeInternal(BASEVALUETYPTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute BaseValueTypTrans.
     * @param value value to set the BaseValueTypTrans
     */
    public void setBaseValueTypTrans(String value) {
        // The value is stored first, then the base amount is cleared. This happens on every call,
        // so any base amount entered earlier is lost whenever the type is set.
        setAttributeInternal(BASEVALUETYPTRANS, value);
        setBaseAmountTrans(null);
    }

    /**
     * Gets the attribute value for the calculated attribute BaseRateAddOrSubTrans.
     * @return the BaseRateAddOrSubTrans
     */
    public String getBaseRateAddOrSubTrans() {
        // Returns "A" for a null value without storing it, as BaseValueTypTrans does.
        if (getAttributeInternal(BASERATEADDORSUBTRANS) == null){
            return "A";
        }
        return (String)getAttributeInternal(BASERATEADDORSUBTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute BaseRateAddOrSubTrans.
     * @param value value to set the BaseRateAddOrSubTrans
     */
    public void setBaseRateAddOrSubTrans(String value) {
        // Clears the base amount after storing, just as setBaseValueTypTrans does.
        setAttributeInternal(BASERATEADDORSUBTRANS, value);
        setBaseAmountTrans(null);
    }

    /**
     * Gets the attribute value for the calculated attribute BaseAmountTrans.
     * @return the BaseAmountTrans
     */
    public Number getBaseAmountTrans() {
        // A null amount reads as zero without being stored. Callers cannot tell an unset amount
        // from an explicit 0.
        if (getAttributeInternal(BASEAMOUNTTRANS) == null){
            return new Number(0);
        }
        return (Number)getAttributeInternal(BASEAMOUNTTRANS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute BaseAmountTrans.
     * @param value value to set the BaseAmountTrans
     */
    public void setBaseAmountTrans(Number value) {
        setAttributeInternal(BASEAMOUNTTRANS, value);
    }
    /**
     * Retrieves the accessor row set ItemTypeVO1.
     */
    public RowSet getItemTypeVO1() {
        return (RowSet)getAttributeInternal(ITEMTYPEVO1);
    }

    /**
     * Retrieves the accessor row set LovItmGrpVO1.
     */
    public RowSet getLovItmGrpVO1() {
        return (RowSet)getAttributeInternal(LOVITMGRPVO1);
    }

    /**
     * Retrieves the accessor row set LovAddSubVO1.
     */
    public RowSet getLovAddSubVO1() {
        return (RowSet)getAttributeInternal(LOVADDSUBVO1);
    }

    /**
     * Retrieves the accessor row set LovAmtPerVO1.
     */
    public RowSet getLovAmtPerVO1() {
        return (RowSet)getAttributeInternal(LOVAMTPERVO1);
    }

    /**
     * Retrieves the accessor row set SpecificOAllLov1.
     */
    public RowSet getSpecificOAllLov1() {
        return (RowSet)getAttributeInternal(SPECIFICOALLLOV1);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes from firstIndex() up to, but not including, count() go to the enum. With
        // firstIndex 0 and 23 constants, indexes 0 to 22 are handled here, and index 5 maps to
        // RateChngForTrans. Because the enum calls the public getters, framework reads also
        // trigger their defaulting and page flow lookups.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * setAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param value the value to assign to the attribute
     * @param attrDef the attribute
     * @throws Exception
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // Framework writes go through the typed setters, so a value of the wrong type throws
        // ClassCastException. Setter side effects such as clearing item or base amount fields also
        // apply.
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }


    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. Do not modify.
     */
    public enum AttributesEnum {
        /**
         * Each constant's get and put call the matching getter and setter of the row. Constant
         * order must follow the index constants declared at the top of the class.
         */
        Dummy {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getDummy();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setDummy((String)value);
            }
        }
        ,
        ItemNmTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getItemNmTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setItemNmTrans((String)value);
            }
        }
        ,
        ItemIdTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getItemIdTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setItemIdTrans((String)value);
            }
        }
        ,
        ItemGrpNmTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getItemGrpNmTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setItemGrpNmTrans((String)value);
            }
        }
        ,
        ItemGrpIdTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getItemGrpIdTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setItemGrpIdTrans((String)value);
            }
        }
        ,
        RateChngForTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getRateChngForTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setRateChngForTrans((String)value);
            }
        }
        ,
        RateValueTypTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getRateValueTypTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setRateValueTypTrans((String)value);
            }
        }
        ,
        RateAddOrSubTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getRateAddOrSubTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setRateAddOrSubTrans((String)value);
            }
        }
        ,
        EffectiveDtTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getEffectiveDtTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setEffectiveDtTrans((Timestamp)value);
            }
        }
        ,
        ExpDtTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getExpDtTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setExpDtTrans((Timestamp)value);
            }
        }
        ,
        CldIdTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getCldIdTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setCldIdTrans((String)value);
            }
        }
        ,
        SlocIdTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getSlocIdTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setSlocIdTrans((Integer)value);
            }
        }
        ,
        HoOrgIdTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getHoOrgIdTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setHoOrgIdTrans((String)value);
            }
        }
        ,
        OrgIdTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getOrgIdTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setOrgIdTrans((String)value);
            }
        }
        ,
        AmountTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getAmountTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setAmountTrans((Number)value);
            }
        }
        ,
        BaseValueTypTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getBaseValueTypTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setBaseValueTypTrans((String)value);
            }
        }
        ,
        BaseRateAddOrSubTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getBaseRateAddOrSubTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setBaseRateAddOrSubTrans((String)value);
            }
        }
        ,
        BaseAmountTrans {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getBaseAmountTrans();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setBaseAmountTrans((Number)value);
            }
        }
        ,
        ItemTypeVO1 {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getItemTypeVO1();
            }

            // Accessor row sets have no setter, so the value is stored directly at this constant's
            // index.
            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovItmGrpVO1 {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getLovItmGrpVO1();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovAddSubVO1 {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getLovAddSubVO1();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        LovAmtPerVO1 {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getLovAmtPerVO1();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ,
        SpecificOAllLov1 {
            public Object get(TempEoWiseEditVORowImpl obj) {
                return obj.getSpecificOAllLov1();
            }

            public void put(TempEoWiseEditVORowImpl obj, Object value) {
                obj.setAttributeInternal(index(), value);
            }
        }
        ;
        /**
         * Holds AttributesEnum.values() once, because values() returns a new array copy on every
         * call.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(TempEoWiseEditVORowImpl object);

        public abstract void put(TempEoWiseEditVORowImpl object, Object value);

        /**
         * Example: with firstIndex 0, SpecificOAllLov1 (ordinal 22) has index 22.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * Exclusive upper bound. With firstIndex 0 and 23 constants, this returns 23.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * Parses GLBL_APP_SERV_LOC as an integer. A non-numeric value throws NumberFormatException. A
     * null value yields null plus an error message instead of an exception.
     */
    public Integer getparamSlocId(){
            Integer i=null;
            Object el=resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}");
            if (el == null) {
                FacesMessage message = new FacesMessage("Server Location returned null");
                message.setSeverity(FacesMessage.SEVERITY_ERROR);
                FacesContext.getCurrentInstance().addMessage(null, message);
            }
            else {
                 i=Integer.parseInt(el.toString());
            }
            return i;
        }
        
        /**
         * Throws NullPointerException if GLBL_APP_USR is null and NumberFormatException if it is
         * not an integer.
         */
        public Integer getparamUsrId(){
            return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}").toString());
        }
        
        /**
         * Null if GLBL_APP_USR_ORG is null.
         */
        public String getparamOrgId() {
            return Objects.toString(resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}"), null);
        }
        /**
         * Null if GLBL_APP_CLD_ID is null.
         */
        public String getparamCldId(){
            return Objects.toString(resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}"), null);
        }
        
        /**
         * Null if GLBL_HO_ORG_ID is null.
         */
        public String getparamHoOrgId(){
            return Objects.toString(resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}"), null);
        }
       
        /**
         * Evaluates an EL expression against the current JSF request. It needs an active
         * FacesContext on the calling thread, since getCurrentInstance() returns null outside a
         * request. It returns null when the expression resolves to nothing.
         */
        public Object resolvEl(String data){
            //Get the FacesContext of the current request.
            FacesContext fc = FacesContext.getCurrentInstance();
            //Get the application, used to obtain the Expression Factory.
            Application app = fc.getApplication();
            //Obtain the Expression Factory from the application instance.
            ExpressionFactory elFactory = app.getExpressionFactory();
            //Obtain the ELContext from the FacesContext.
            ELContext elContext = fc.getELContext();
            //Create a Value Expression instance.
            ValueExpression valueExp =
                elFactory.createValueExpression(elContext, data, Object.class);
            //Resolve the Expression against the ELContext.
            return valueExp.getValue(elContext);
        }
    }
