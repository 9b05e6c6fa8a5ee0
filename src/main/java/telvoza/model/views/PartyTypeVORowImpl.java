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
 * Row class for the party type view. Attribute access goes through AttributesEnum, whose constant
 * order fixes each attribute's index.
 */
public class PartyTypeVORowImpl extends ViewRowImpl {
    /**
     * Constant order must match the attribute indexes: EoId is 0 and OrgId is 6. Adding, removing
     * or reordering a constant shifts every index after it.
     */
    public enum AttributesEnum {
        EoId {
            public Object get(PartyTypeVORowImpl obj) {return obj.getEoId();}
            // The value is cast, not converted, so a non-Integer value throws ClassCastException.
            public void put(PartyTypeVORowImpl obj, Object value) { obj.setEoId((Integer)value); }
        }
        ,
        EoNm {
            public Object get(PartyTypeVORowImpl obj) {return obj.getEoNm();}
            public void put(PartyTypeVORowImpl obj, Object value) { obj.setEoNm((String)value); }
        }
        ,
        CatgId {
            public Object get(PartyTypeVORowImpl obj) {return obj.getCatgId();}
            public void put(PartyTypeVORowImpl obj, Object value) { obj.setCatgId((Integer)value); }
        }
        ,
        CldId {
            public Object get(PartyTypeVORowImpl obj) {return obj.getCldId();}
            public void put(PartyTypeVORowImpl obj, Object value) { obj.setCldId((String)value); }
        }
        ,
        SlocId {
            public Object get(PartyTypeVORowImpl obj) {return obj.getSlocId();}
            public void put(PartyTypeVORowImpl obj, Object value) { obj.setSlocId((Integer)value); }
        }
        ,
        HoOrgId {
            public Object get(PartyTypeVORowImpl obj) {return obj.getHoOrgId();}
            public void put(PartyTypeVORowImpl obj, Object value) { obj.setHoOrgId((String)value); }
        }
        ,
        OrgId {
            public Object get(PartyTypeVORowImpl obj) {return obj.getOrgId();}
            public void put(PartyTypeVORowImpl obj, Object value) { obj.setOrgId((String)value); }
        }
        ;
        /**
         * Holds the array from values(), filled on first use by staticValues().
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(PartyTypeVORowImpl object);
        public abstract void put(PartyTypeVORowImpl object, Object value);

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            // With 7 constants and firstIndex 0, this returns 7, the exclusive upper bound for
            // dispatch.
            return AttributesEnum.firstIndex() + (AttributesEnum.staticValues()).length;
        }

        /**
         * Caching avoids the new array that values() builds on each call. A race between threads
         * only stores an equal array twice.
         */
        public static AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }
    public static final int EOID = AttributesEnum.EoId.index();
    public static final int EONM = AttributesEnum.EoNm.index();
    public static final int CATGID = AttributesEnum.CatgId.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();

    /**
     * This is the default constructor (do not remove).
     */
    public PartyTypeVORowImpl() {
    }

    /**
     * Gets the attribute value for the calculated attribute EoId.
     * @return the EoId
     */
    public Integer getEoId() {
        return (Integer)getAttributeInternal(EOID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute EoId.
     * @param value value to set the EoId
     */
    public void setEoId(Integer value) {
        setAttributeInternal(EOID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute EoNm.
     * @return the EoNm
     */
    public String getEoNm() {
        return (String)getAttributeInternal(EONM);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute EoNm.
     * @param value value to set the EoNm
     */
    public void setEoNm(String value) {
        setAttributeInternal(EONM, value);
    }

    /**
     * Gets the attribute value for the calculated attribute CatgId.
     * @return the CatgId
     */
    public Integer getCatgId() {
        return (Integer)getAttributeInternal(CATGID);
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute CatgId.
     * @param value value to set the CatgId
     */
    public void setCatgId(Integer value) {
        setAttributeInternal(CATGID, value);
    }

  /**
   * Evaluates an EL expression in the current faces context and returns its value as a string.
   */
  public String resolvEl(String data) 
 { 
     // Outside a faces request the current instance is null, and the next line then throws
     // NullPointerException.
     FacesContext fc = FacesContext.getCurrentInstance(); 
     Application app = fc.getApplication(); 
     ExpressionFactory elFactory = app.getExpressionFactory(); 
     ELContext elContext = fc.getELContext(); 
     ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
     // An expression that evaluates to null gives null.
     return Objects.toString(valueExp.getValue(elContext), null);
 } 
    /**
     * Gets the attribute value for the calculated attribute CldId.
     * @return the CldId
     */
    public String getCldId() {
        // The value is read from the page flow scope on every call, so the value stored by
        // setCldId is not returned here.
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
     * Gets the attribute value for the calculated attribute SlocId.
     * @return the SlocId
     */
    public Integer getSlocId() {
        // This reads the page flow scope each time. A value that is not a whole number within int
        // range throws NumberFormatException.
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
     * Gets the attribute value for the calculated attribute HoOrgId.
     * @return the HoOrgId
     */
    public String getHoOrgId() {
        // Unlike the item type row, HoOrgId here is also taken from the page flow scope instead of
        // being read from the stored attribute.
        return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
    }

    /**
     * Sets <code>value</code> as the attribute value for the calculated attribute HoOrgId.
     * @param value value to set the HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Gets the attribute value for the calculated attribute OrgId.
     * @return the OrgId
     */
    public String getOrgId() {
        // The value is read from the page flow scope on every call, not from the stored attribute.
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
     * @param index the index identifying the attribute
     * @param attrDef the AttributeDefImpl object
     * @return the attribute value for the calculated attribute field
     */
    protected Object getAttrInvokeAccessor(int index,
                                           AttributeDefImpl attrDef) throws Exception {
        // Indexes 0 to 6 go to the matching enum constant; for example, index 4 goes to
        // SlocId.get. Other indexes go to the framework.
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
        // The range rule matches the getter, and the cast inside put rejects values of the wrong
        // type.
        if ((index >= AttributesEnum.firstIndex()) &&
            (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index -
                                          AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }
}
