package telvoza.model.entities;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.AttributeList;
import oracle.jbo.JboException;
import oracle.jbo.Key;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.EntityDefImpl;
import oracle.jbo.server.EntityImpl;
import oracle.jbo.server.TransactionEvent;

import telvoza.model.services.TelvoZaAMImpl;

/**
 * Entity for one price master row, identified by eight key attributes. New rows take their cloud,
 * location, organisation, head office and user values from pageFlowScope, so rows can only be
 * created inside a JSF request that has those variables set.
 */
public class PriceMasterEOImpl extends EntityImpl {
    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        CldId {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getCldId();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setCldId((String) value);
            }
        },
        SlocId {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getSlocId();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setSlocId((Integer) value);
            }
        },
        OrgId {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getOrgId();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setOrgId((String) value);
            }
        },
        HoOrgId {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getHoOrgId();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setHoOrgId((String) value);
            }
        },
        EoId {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getEoId();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setEoId((oracle.jbo.domain.Number) value);
            }
        },
        CatgId {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getCatgId();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setCatgId((Integer) value);
            }
        },
        EffectiveDt {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getEffectiveDt();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setEffectiveDt((oracle.jbo.domain.Timestamp) value);
            }
        },
        ItmId {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getItmId();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setItmId((String) value);
            }
        },
        ItmUom {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getItmUom();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setItmUom((String) value);
            }
        },
        MrpRate {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getMrpRate();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setMrpRate((oracle.jbo.domain.Number) value);
            }
        },
        MrpTyp {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getMrpTyp();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setMrpTyp((String) value);
            }
        },
        MrpPrice {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getMrpPrice();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setMrpPrice((oracle.jbo.domain.Number) value);
            }
        },
        MinPrice {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getMinPrice();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setMinPrice((oracle.jbo.domain.Number) value);
            }
        },
        PriceApply {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getPriceApply();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setPriceApply((String) value);
            }
        },
        UsrIdCreate {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getUsrIdCreate();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setUsrIdCreate((Integer) value);
            }
        },
        UsrIdCreateDt {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getUsrIdCreateDt();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setUsrIdCreateDt((oracle.jbo.domain.Timestamp) value);
            }
        },
        UsrIdMod {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getUsrIdMod();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setUsrIdMod((Integer) value);
            }
        },
        UsrIdModDt {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getUsrIdModDt();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setUsrIdModDt((oracle.jbo.domain.Timestamp) value);
            }
        },
        BasePrice {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getBasePrice();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setBasePrice((oracle.jbo.domain.Number) value);
            }
        },
        ExpiryDt {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getExpiryDt();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setExpiryDt((oracle.jbo.domain.Timestamp) value);
            }
        },
        EoPriceType {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getEoPriceType();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setEoPriceType((String) value);
            }
        },
        EoPartNo {
            public Object get(PriceMasterEOImpl obj) {
                return obj.getEoPartNo();
            }

            public void put(PriceMasterEOImpl obj, Object value) {
                obj.setEoPartNo((String) value);
            }
        };

        /**
         * Cache of values(), filled on first use so each attribute lookup does not copy the array
         * again.
         */
        private static AttributesEnum[] vals = null;
        private static int firstIndex = 0;

        public abstract Object get(PriceMasterEOImpl object);
        public abstract void put(PriceMasterEOImpl object, Object value);

        /**
         * The attribute index is firstIndex plus the ordinal, so the order of the constants above
         * must match the attribute order in the entity definition. With firstIndex 0, CldId is 0
         * and EoPartNo is 21.
         */
        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static int firstIndex() {
            return firstIndex;
        }

        /**
         * One past the last index handled here. With 22 constants and firstIndex 0 this gives 22.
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
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int EOID = AttributesEnum.EoId.index();
    public static final int CATGID = AttributesEnum.CatgId.index();
    public static final int EFFECTIVEDT = AttributesEnum.EffectiveDt.index();
    public static final int ITMID = AttributesEnum.ItmId.index();
    public static final int ITMUOM = AttributesEnum.ItmUom.index();
    public static final int MRPRATE = AttributesEnum.MrpRate.index();
    public static final int MRPTYP = AttributesEnum.MrpTyp.index();
    public static final int MRPPRICE = AttributesEnum.MrpPrice.index();
    public static final int MINPRICE = AttributesEnum.MinPrice.index();
    public static final int PRICEAPPLY = AttributesEnum.PriceApply.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int BASEPRICE = AttributesEnum.BasePrice.index();
    public static final int EXPIRYDT = AttributesEnum.ExpiryDt.index();
    public static final int EOPRICETYPE = AttributesEnum.EoPriceType.index();
    public static final int EOPARTNO = AttributesEnum.EoPartNo.index();

    /**
     * This is the default constructor (do not remove).
     */
    public PriceMasterEOImpl() {
    }

    /**
     * Gets the PriceMasterEO entity definition.
     * @return the PriceMasterEO entity definition
     */
    public static synchronized EntityDefImpl getDefinitionObject() {
        // The name must match the entity definition's full name, or no definition is found.
        return EntityDefImpl.findDefObject("telvoza.model.entities.PriceMasterEO");
    }


    /**
     * Gets the attribute value for the attribute CldId.
     * @return the CldId
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CldId.
     * @param value value to set the CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for the attribute SlocId.
     * @return the SlocId
     */
    public Integer getSlocId() {
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute SlocId.
     * @param value value to set the SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for the attribute OrgId.
     * @return the OrgId
     */
    public String getOrgId() {
        return (String) getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute OrgId.
     * @param value value to set the OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for the attribute HoOrgId.
     * @return the HoOrgId
     */
    public String getHoOrgId() {
        return (String) getAttributeInternal(HOORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute HoOrgId.
     * @param value value to set the HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Gets the attribute value for the attribute EoId.
     * @return the EoId
     */
    public oracle.jbo.domain.Number getEoId() {
        return (oracle.jbo.domain.Number) getAttributeInternal(EOID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute EoId.
     * @param value value to set the EoId
     */
    public void setEoId(oracle.jbo.domain.Number value) {
        setAttributeInternal(EOID, value);
    }

    /**
     * Gets the attribute value for the attribute CatgId.
     * @return the CatgId
     */
    public Integer getCatgId() {
        return (Integer) getAttributeInternal(CATGID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CatgId.
     * @param value value to set the CatgId
     */
    public void setCatgId(Integer value) {
        setAttributeInternal(CATGID, value);
    }

    /**
     * Gets the attribute value for the attribute EffectiveDt.
     * @return the EffectiveDt
     */
    public oracle.jbo.domain.Timestamp getEffectiveDt() {
        return (oracle.jbo.domain.Timestamp) getAttributeInternal(EFFECTIVEDT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute EffectiveDt.
     * @param value value to set the EffectiveDt
     */
    public void setEffectiveDt(oracle.jbo.domain.Timestamp value) {
        setAttributeInternal(EFFECTIVEDT, value);
    }

    /**
     * Gets the attribute value for the attribute ItmId.
     * @return the ItmId
     */
    public String getItmId() {
        return (String) getAttributeInternal(ITMID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ItmId.
     * @param value value to set the ItmId
     */
    public void setItmId(String value) {
        setAttributeInternal(ITMID, value);
    }

    /**
     * Gets the attribute value for the attribute ItmUom.
     * @return the ItmUom
     */
    public String getItmUom() {
        return (String) getAttributeInternal(ITMUOM);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ItmUom.
     * @param value value to set the ItmUom
     */
    public void setItmUom(String value) {
        setAttributeInternal(ITMUOM, value);
    }

    /**
     * Gets the attribute value for the attribute MrpRate.
     * @return the MrpRate
     */
    public oracle.jbo.domain.Number getMrpRate() {
        return (oracle.jbo.domain.Number) getAttributeInternal(MRPRATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute MrpRate.
     * @param value value to set the MrpRate
     */
    public void setMrpRate(oracle.jbo.domain.Number value) {
        setAttributeInternal(MRPRATE, value);
    }

    /**
     * Gets the attribute value for the attribute MrpTyp.
     * @return the MrpTyp
     */
    public String getMrpTyp() {
        return (String) getAttributeInternal(MRPTYP);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute MrpTyp.
     * @param value value to set the MrpTyp
     */
    public void setMrpTyp(String value) {
        setAttributeInternal(MRPTYP, value);
    }

    /**
     * Gets the attribute value for the attribute MrpPrice.
     * @return the MrpPrice
     */
    public oracle.jbo.domain.Number getMrpPrice() {
        return (oracle.jbo.domain.Number) getAttributeInternal(MRPPRICE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute MrpPrice.
     * @param value value to set the MrpPrice
     */
    public void setMrpPrice(oracle.jbo.domain.Number value) {
        setAttributeInternal(MRPPRICE, value);
    }

    /**
     * Gets the attribute value for the attribute MinPrice.
     * @return the MinPrice
     */
    public oracle.jbo.domain.Number getMinPrice() {
        return (oracle.jbo.domain.Number) getAttributeInternal(MINPRICE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute MinPrice.
     * @param value value to set the MinPrice
     */
    public void setMinPrice(oracle.jbo.domain.Number value) {
        setAttributeInternal(MINPRICE, value);
    }

    /**
     * Gets the attribute value for the attribute PriceApply.
     * @return the PriceApply
     */
    public String getPriceApply() {
        return (String) getAttributeInternal(PRICEAPPLY);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute PriceApply.
     * @param value value to set the PriceApply
     */
    public void setPriceApply(String value) {
        setAttributeInternal(PRICEAPPLY, value);
    }

    /**
     * Gets the attribute value for the attribute UsrIdCreate.
     * @return the UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer) getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute UsrIdCreate.
     * @param value value to set the UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for the attribute UsrIdCreateDt.
     * @return the UsrIdCreateDt
     */
    public oracle.jbo.domain.Timestamp getUsrIdCreateDt() {
        return (oracle.jbo.domain.Timestamp) getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute UsrIdCreateDt.
     * @param value value to set the UsrIdCreateDt
     */
    public void setUsrIdCreateDt(oracle.jbo.domain.Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Gets the attribute value for the attribute UsrIdMod.
     * @return the UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer) getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute UsrIdMod.
     * @param value value to set the UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for the attribute UsrIdModDt.
     * @return the UsrIdModDt
     */
    public oracle.jbo.domain.Timestamp getUsrIdModDt() {
        return (oracle.jbo.domain.Timestamp) getAttributeInternal(USRIDMODDT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute UsrIdModDt.
     * @param value value to set the UsrIdModDt
     */
    public void setUsrIdModDt(oracle.jbo.domain.Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Gets the attribute value for the attribute BasePrice.
     * @return the BasePrice
     */
    public oracle.jbo.domain.Number getBasePrice() {
        return (oracle.jbo.domain.Number) getAttributeInternal(BASEPRICE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute BasePrice.
     * @param value value to set the BasePrice
     */
    public void setBasePrice(oracle.jbo.domain.Number value) {
        setAttributeInternal(BASEPRICE, value);
    }

    /**
     * Gets the attribute value for the attribute ExpiryDt.
     * @return the ExpiryDt
     */
    public oracle.jbo.domain.Timestamp getExpiryDt() {
        return (oracle.jbo.domain.Timestamp) getAttributeInternal(EXPIRYDT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ExpiryDt.
     * @param value value to set the ExpiryDt
     */
    public void setExpiryDt(oracle.jbo.domain.Timestamp value) {
        setAttributeInternal(EXPIRYDT, value);
    }

    /**
     * Gets the attribute value for the attribute EoPriceType.
     * @return the EoPriceType
     */
    public String getEoPriceType() {
        return (String) getAttributeInternal(EOPRICETYPE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute EoPriceType.
     * @param value value to set the EoPriceType
     */
    public void setEoPriceType(String value) {
        setAttributeInternal(EOPRICETYPE, value);
    }

    /**
     * Gets the attribute value for the attribute EoPartNo.
     * @return the EoPartNo
     */
    public String getEoPartNo() {
        return (String) getAttributeInternal(EOPARTNO);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute EoPartNo.
     * @param value value to set the EoPartNo
     */
    public void setEoPartNo(String value) {
        setAttributeInternal(EOPARTNO, value);
    }

    /**
     * getAttrInvokeAccessor: generated method. Do not modify.
     * @param index the index identifying the attribute
     * @param attrDef the attribute
     * @return the attribute value
     * @throws Exception
     */
    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        // Only indexes in [firstIndex, count()) are served by the enum. Any other index falls
        // through to the framework accessor.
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
        if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
            AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
            return;
        }
        super.setAttrInvokeAccessor(index, value, attrDef);
    }

    /**
     * createPrimaryKey: Create a new primary key -- helper method generated by tool. Do not modify.
     * @return new primary key
     */
    public static Key createPrimaryKey(String cldId, Integer slocId, String orgId, String hoOrgId,
                                       oracle.jbo.domain.Number eoId, Integer catgId,
                                       oracle.jbo.domain.Timestamp effectiveDt, String itmId) {
        // Values must be given in the same order as the key attributes: cldId, slocId, orgId,
        // hoOrgId, eoId, catgId, effectiveDt, itmId.
        return new Key(new Object[] { cldId, slocId, orgId, hoOrgId, eoId, catgId, effectiveDt, itmId });
    }
    private static int VARCHAR = Types.VARCHAR;

    @Override
    protected void create(AttributeList attributeList) {

        // Each of these pageFlowScope variables must be set before a row is created. resolvEl
        // calls toString on the result, so an unset variable makes the create fail.
        String cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
        // Location and user values are parsed as int, so they must hold decimal digits only, or
        // parseInt throws NumberFormatException.
        Integer sloc_id = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
        String org_id = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        String ho_org_id = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
        Integer user_id_create =
            Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}").toString());


        this.setCldId(cld_id);
        this.setSlocId(sloc_id);
        try {
            // EoId is part of the primary key and always starts at 0 on a new row.
            this.setEoId(new oracle.jbo.domain.Number(0));
        } catch (Exception e) {
        }


        this.setOrgId(org_id);
        this.setHoOrgId(ho_org_id);
        this.setUsrIdCreate(user_id_create);
        // This is provisional. doDML overwrites it at insert, so the stored creation date is the
        // post time, not the time the row was created in memory.
        this.setUsrIdCreateDt(new Timestamp(System.currentTimeMillis()));
        // Every new row starts with MrpTyp "A".
        this.setMrpTyp("A");


        super.create(attributeList);
    }

    @Override
    public void remove() {
        super.remove();
    }

    /**
     * The empty body replaces the framework's lock, so this entity does not take a database row
     * lock before it is changed.
     */
    public void lock() {
    }

    /**
     * Audit columns are stamped at post time, just before the SQL is issued.
     */
    protected void doDML(int operation, TransactionEvent e) {
        if (operation == DML_INSERT) {

            // Overwrites the value set in create, so the stored date matches the time of the
            // insert.
            setUsrIdCreateDt(new Timestamp(System.currentTimeMillis()));
        }

        // Updates record the modifying user from pageFlowScope. A commit that posts an update
        // outside a JSF request has no FacesContext and fails here.
        if (operation == DML_UPDATE) {
            setUsrIdModDt(new Timestamp(System.currentTimeMillis()));
            Integer user_id_create = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}").toString());
            setUsrIdMod(user_id_create);
        }
        // Runs after the stamps so that the audit values are included in the same INSERT or
        // UPDATE.
        super.doDML(operation, e);

    }


    /**
     * Evaluates "#{data.<name>.dataProvider}", which gives the object behind the named data
     * control. getdrivername casts it to the application module. Needs a current FacesContext.
     */
    public Object resolvElDC(String data) {

        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();

        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, "#{data." + data + ".dataProvider}",
                                            Object.class);
        return valueExp.getValue(elContext);
    }

    /**
     * Returns the JDBC driver name of the connection behind the application module's transaction.
     * Returns an empty string if the metadata lookup throws SQLException.
     */
    public String getdrivername() {
        String drivernme = "";
        TelvoZaAMImpl am = (TelvoZaAMImpl) resolvElDC("TelvoZaAMDataControl");
        DBTransaction dbTransaction = (DBTransaction) am.getTransaction();
        // The statement is used only to reach the connection and its metadata. It is never
        // executed, and it is closed when the name is read.
        try (PreparedStatement prepStatement = dbTransaction.createPreparedStatement("select * from dual", 0)) {
            System.out.println("Driver name--" + prepStatement.getConnection().getMetaData().getDriverName());
            drivernme = prepStatement.getConnection().getMetaData().getDriverName();
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return drivernme;
    }

    /**
     * Calls a database function and returns its result. The statement text is wrapped according to
     * the JDBC driver behind the transaction. The return value is out parameter 1, and bindVars
     * fill parameters 2 onward in array order. For example, stmt "pkg.fn(?, ?)" with two bind
     * values becomes "begin ? := pkg.fn(?, ?);end;", with bindVars[0] at 2 and bindVars[1] at 3.
     */
    protected Object callStoredFunction(int sqlReturnType, String stmt, Object[] bindVars) {
        CallableStatement st = null;
        try {
            // Finding the driver goes through the data control EL, so this method also needs a
            // current FacesContext, even though the statement itself runs on getDBTransaction().
            String driver = getdrivername();            
            // The name must match exactly, ignoring case. Any other driver name, including the
            // empty string returned when the lookup fails, gets the PL/SQL block form below.
            if(driver.equalsIgnoreCase("MySQL-AB JDBC Driver"))
            {
                   // JDBC call escape syntax, used only for the driver named above.
                   st = getDBTransaction().createCallableStatement("{ ? = " + stmt + "};", 0);
            }
            else
            {
                st = getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;", 0);
            }

            // The return slot must be registered before execution, and the bind loop must start at
            // 2 so it does not overwrite it.
            st.registerOutParameter(1, sqlReturnType);
            try {
                // A null bindVars array is allowed and means the function takes no arguments
                // beyond the return slot.
                if (bindVars != null) {
                    for (int z = 0; z < bindVars.length; z++) {
                        st.setObject(z + 2, bindVars[z]);
                    }
                }
                st.executeUpdate();
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            // Read the result before the finally block closes the statement.
            return st.getObject(1);

        } catch (SQLException e) {
            // SQL failures reach callers as JboException, carrying the original SQLException.
            throw new JboException(e);
        } finally {
            if (st != null) {
                try {
                    st.close();
                } catch (SQLException e) {
                }
            }
        }
    }

    /**
     * Evaluates any EL expression in the current FacesContext and returns its string form. A null
     * result or a missing FacesContext throws, so callers get a value or an exception, never null.
     */
    public String resolvEl(String data) {

        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();

        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp =
            elFactory.createValueExpression(elContext, data, Object.class);
        return valueExp.getValue(elContext).toString();

    }
}
