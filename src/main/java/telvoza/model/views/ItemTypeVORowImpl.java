package telvoza.model.views;

import java.util.Objects;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Row class for the item type view. Every attribute is read and written through AttributesEnum, so
 * attribute positions are fixed by the order of the enum constants.
 */
public class ItemTypeVORowImpl extends ViewRowImpl {


    /**
     * There is one constant per attribute, in the same order as the attribute indexes the
     * framework passes in. Index equals firstIndex plus ordinal, so inserting, removing or
     * reordering a constant shifts every index after it. Each constant's get and put call the
     * typed accessor of the same name.
     */
    public enum AttributesEnum {
        SlocId {
            public Object get(ItemTypeVORowImpl obj) {return obj.getSlocId();}
            // put casts the raw value instead of converting it, so a value of any other type fails
            // with ClassCastException.
            public void put(ItemTypeVORowImpl obj, Object value) { obj.setSlocId((Integer)value); }
        }
        ,
        ItmId {
            public Object get(ItemTypeVORowImpl obj) {return obj.getItmId();}
            public void put(ItemTypeVORowImpl obj, Object value) { obj.setItmId((String)value); }
        }
        ,
        ItmDesc {
            public Object get(ItemTypeVORowImpl obj) {return obj.getItmDesc();}
            public void put(ItemTypeVORowImpl obj, Object value) { obj.setItmDesc((String)value); }
        }
        ,
        UomSls {
            public Object get(ItemTypeVORowImpl obj) {return obj.getUomSls();}
            public void put(ItemTypeVORowImpl obj, Object value) { obj.setUomSls((String)value); }
        }
        ,
        UomClass {
            public Object get(ItemTypeVORowImpl obj) {return obj.getUomClass();}
            public void put(ItemTypeVORowImpl obj, Object value) { obj.setUomClass((Integer)value); }
        }
        ,
        OrgId {
            public Object get(ItemTypeVORowImpl obj) {return obj.getOrgId();}
            public void put(ItemTypeVORowImpl obj, Object value) { obj.setOrgId((String)value); }
        }
        ,
        CldId {
            public Object get(ItemTypeVORowImpl obj) {return obj.getCldId();}
            public void put(ItemTypeVORowImpl obj, Object value) { obj.setCldId((String)value); }
        }
        ,
        HoOrgId {
            public Object get(ItemTypeVORowImpl obj) {return obj.getHoOrgId();}
            public void put(ItemTypeVORowImpl obj, Object value) { obj.setHoOrgId((String)value); }
        }
        ,
        Actv {
            public Object get(ItemTypeVORowImpl obj) {return obj.getActv();}
            public void put(ItemTypeVORowImpl obj, Object value) { obj.setActv((String)value); }
        }
        ,
        GrpId {
            public Object get(ItemTypeVORowImpl obj) {return obj.getGrpId();}
            public void put(ItemTypeVORowImpl obj, Object value) { obj.setGrpId((String)value); }
        }
        ;
        /**
         * Holds the array from values(), filled on first use by staticValues().
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(ItemTypeVORowImpl object);
        public abstract void put(ItemTypeVORowImpl object, Object value);

        /**
         * With firstIndex 0, SlocId maps to 0 and GrpId maps to 9.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * Returns one past the last attribute index: 0 + 10 = 10 here. The dispatch methods below
         * use it as the exclusive upper bound.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + (AttributesEnum.staticValues()).length;
        }

        /**
         * values() builds a new array on every call, and caching avoids that copy on each
         * attribute access. If two threads race here, both store an equal array.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    /**
     * These are computed once, at class initialization, from the enum order. The getters and
     * setters below pass them to the internal attribute store.
     */
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int ITMDESC = AttributesEnum.ItmDesc.index();
    public static final int UOMSLS = AttributesEnum.UomSls.index();
    public static final int UOMCLASS = AttributesEnum.UomClass.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int ACTV = AttributesEnum.Actv.index();
    public static final int GRPID = AttributesEnum.GrpId.index();

    /**
     * This is the default constructor (do not remove).
     */
    public ItemTypeVORowImpl() {
    }

 /**
  * Evaluates an EL expression in the current faces context and returns its value as a string.
  */
 public String resolvEl(String data) 
 { 
     // FacesContext.getCurrentInstance() is null when no faces request is in progress, so this
     // method only works inside one.
     FacesContext fc = FacesContext.getCurrentInstance(); 
     Application app = fc.getApplication(); 
     ExpressionFactory elFactory = app.getExpressionFactory(); 
     ELContext elContext = fc.getELContext(); 
     ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
     // An expression that evaluates to null gives null. Any other value is turned into text by
     // its own toString.
     return Objects.toString(valueExp.getValue(elContext), null);
 } 
    /**
     * Gets the attribute value for the calculated attribute SlocId.
     * @return the SlocId
     */
    public Integer getSlocId() {
        // The value is read from the page flow scope on every call, not from the stored attribute,
        // so a value passed to setSlocId is not what this returns. A scope value that is not a
        // whole number within int range throws NumberFormatException.
        String sloc = resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}");
        return sloc == null ? null : Integer.parseInt(sloc);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItmId.
     * @return the ItmId
     */
    public String getItmId() {
        return (String)getAttributeInternal(ITMID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItmId.
     * @param value value to set the ItmId
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute ItmDesc.
     * @return the ItmDesc
     */
    public String getItmDesc() {
        return (String)getAttributeInternal(ITMDESC);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute ItmDesc.
     * @param value value to set the ItmDesc
     */
    public void setItmDesc(String value) {
        setAttributeInternal(ITMDESC, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UomSls.
     * @return the UomSls
     */
    public String getUomSls() {
        return (String)getAttributeInternal(UOMSLS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UomSls.
     * @param value value to set the UomSls
     */
    public void setUomSls(String value) {
        setAttributeInternal(UOMSLS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute UomClass.
     * @return the UomClass
     */
    public Integer getUomClass() {
        return (Integer)getAttributeInternal(UOMCLASS);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute UomClass.
     * @param value value to set the UomClass
     */
    public void setUomClass(Integer value) {
        setAttributeInternal(UOMCLASS, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrgId.
     * @return the OrgId
     */
    public String getOrgId() {
        // Like SlocId, the value comes from the page flow scope on each call, and the stored
        // attribute is never read.
        return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CldId.
     * @return the CldId
     */
    public String getCldId() {

        // The value is taken from the page flow scope on each call, so setCldId does not change
        // what this returns.
        return resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute HoOrgId.
     * @return the HoOrgId
     */
    public String getHoOrgId() {
        return (String)getAttributeInternal(HOORGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute HoOrgId.
     * @param value value to set the HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute Actv.
     * @return the Actv
     */
    public String getActv() {
        return (String)getAttributeInternal(ACTV);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute Actv.
     * @param value value to set the Actv
     */
    public void setActv(String value) {
        setAttributeInternal(ACTV, value);
    }

    /**
     * Gets the attribute value for the calculated attribute GrpId.
     * @return the GrpId
     */
    public String getGrpId() {
        return (String)getAttributeInternal(GRPID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute GrpId.
     * @param value value to set the GrpId
     */
    public void setGrpId(String value) {
        setAttributeInternal(GRPID, value);
    }

    /**
     * @param index the index identifying the attribute
     * @param attrDef the AttributeDefImpl object
     * @return the attribute value for the calculated attribute field
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // An index in [firstIndex, count) is sent to the matching enum constant; for example,
        // index 3 goes to UomSls.get. Any other index falls through to the framework's default
        // lookup.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            return AttributesEnum.staticValues()[index -
                                                 AttributesEnum.firstIndex()].get(this);
        }
        return super.getAttrInvokeAccessor(index, attrDef);
    }

    /**
     * @param index the index identifying the attribute
     * @param value the value to assign to the calculated attribute field
     * @param attrDef the AttributeDefImpl object
     */
    protected void setAttrInvokeAccessor(int index, Object value,
                                         AttributeDefImpl attrDef) throws Exception {
        // The range rule matches the getter. The enum's put performs the cast, so a value of the
        // wrong type fails here.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
