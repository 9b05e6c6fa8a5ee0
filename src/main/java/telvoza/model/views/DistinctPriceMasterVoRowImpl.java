package telvoza.model.views;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Number;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.AttributeDefImpl;
import oracle.jbo.server.ViewRowImpl;

/**
 * Each attribute index comes from the position of its entry in AttributesEnum. That order must
 * stay the same as the attribute order in the view definition. Inserting or moving an entry shifts
 * every later index, and reads and writes then land on the wrong attribute.
 */
public class DistinctPriceMasterVoRowImpl extends ViewRowImpl {

   /**
    * Each constant is firstIndex (0) plus the entry's ordinal, so CATGID is 0, SLOCID is 12 and
    * UOMDESCVO1 is 26. The values are fixed when the class loads.
    */
   public static final int CATGID = AttributesEnum.CatgId.index();
   public static final int CLDID = AttributesEnum.CldId.index();
   public static final int EFFECTIVEDT = AttributesEnum.EffectiveDt.index();
   public static final int HOORGID = AttributesEnum.HoOrgId.index();
   public static final int ITMID = AttributesEnum.ItmId.index();
   public static final int ITMUOM = AttributesEnum.ItmUom.index();
   public static final int MINPRICE = AttributesEnum.MinPrice.index();
   public static final int MRPPRICE = AttributesEnum.MrpPrice.index();
   public static final int MRPRATE = AttributesEnum.MrpRate.index();
   public static final int MRPTYP = AttributesEnum.MrpTyp.index();
   public static final int ORGID = AttributesEnum.OrgId.index();
   public static final int PRICEAPPLY = AttributesEnum.PriceApply.index();
   public static final int SLOCID = AttributesEnum.SlocId.index();
   public static final int BASEPRICE = AttributesEnum.BasePrice.index();
   public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
   public static final int EXPIRYDT = AttributesEnum.ExpiryDt.index();
   public static final int EOPRICETYPE = AttributesEnum.EoPriceType.index();
   public static final int EONM = AttributesEnum.EoNm.index();
   public static final int EOID = AttributesEnum.EoId.index();
   public static final int GRPID = AttributesEnum.GrpId.index();
   public static final int ITMDESC = AttributesEnum.ItmDesc.index();
   public static final int TOTMRPRATE = AttributesEnum.TotMrpRate.index();
   public static final int EONMORCATGTRANS = AttributesEnum.eoNmOrCatgTrans.index();
   /**
    * The last four indexes belong to accessor attributes that return row collections rather than
    * column values. They have getters but no setters.
    */
   public static final int PRIICEHIST = AttributesEnum.PriiceHist.index();
   public static final int ITEMTYPEVO1 = AttributesEnum.ItemTypeVO1.index();
   public static final int MRPTYPELOVVO1 = AttributesEnum.MrpTypeLovVO1.index();
   public static final int UOMDESCVO1 = AttributesEnum.UOMDescVO1.index();

   /**
    * This is the default constructor.
    */
   public DistinctPriceMasterVoRowImpl() {
   }

   /**
    * Gets the attribute value for CatgId.
    * @return the CatgId
    */
   public Integer getCatgId() {
      // Returns null when the attribute holds no value. Nothing is unboxed here, so callers that
      // unbox an Integer getter must handle null themselves.
      return (Integer)getAttributeInternal(CATGID);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for CatgId.
    * @param value value to set the CatgId
    */
   public void setCatgId(Integer value) {
      setAttributeInternal(CATGID, value);
   }

   /**
    * Gets the attribute value for CldId.
    * @return the CldId
    */
   public String getCldId() {
      return (String)getAttributeInternal(CLDID);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for CldId.
    * @param value value to set the CldId
    */
   public void setCldId(String value) {
      setAttributeInternal(CLDID, value);
   }

   /**
    * Gets the attribute value for EffectiveDt.
    * @return the EffectiveDt
    */
   public Timestamp getEffectiveDt() {
      return (Timestamp)getAttributeInternal(EFFECTIVEDT);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for EffectiveDt.
    * @param value value to set the EffectiveDt
    */
   public void setEffectiveDt(Timestamp value) {
      setAttributeInternal(EFFECTIVEDT, value);
   }

   /**
    * Gets the attribute value for HoOrgId.
    * @return the HoOrgId
    */
   public String getHoOrgId() {
      return (String)getAttributeInternal(HOORGID);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for HoOrgId.
    * @param value value to set the HoOrgId
    */
   public void setHoOrgId(String value) {
      setAttributeInternal(HOORGID, value);
   }

   /**
    * Gets the attribute value for ItmId.
    * @return the ItmId
    */
   public String getItmId() {
      return (String)getAttributeInternal(ITMID);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for ItmId.
    * @param value value to set the ItmId
    */
   public void setItmId(String value) {
      setAttributeInternal(ITMID, value);
   }

   /**
    * Gets the attribute value for ItmUom.
    * @return the ItmUom
    */
   public String getItmUom() {
      return (String)getAttributeInternal(ITMUOM);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for ItmUom.
    * @param value value to set the ItmUom
    */
   public void setItmUom(String value) {
      setAttributeInternal(ITMUOM, value);
   }

   /**
    * Gets the attribute value for MinPrice.
    * @return the MinPrice
    */
   public Number getMinPrice() {
      // Number here is oracle.jbo.domain.Number, because the single-type import shadows
      // java.lang.Number. Every price and rate attribute uses that domain type.
      return (Number)getAttributeInternal(MINPRICE);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for MinPrice.
    * @param value value to set the MinPrice
    */
   public void setMinPrice(Number value) {
      setAttributeInternal(MINPRICE, value);
   }

   /**
    * Gets the attribute value for MrpPrice.
    * @return the MrpPrice
    */
   public Number getMrpPrice() {
      return (Number)getAttributeInternal(MRPPRICE);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for MrpPrice.
    * @param value value to set the MrpPrice
    */
   public void setMrpPrice(Number value) {
      setAttributeInternal(MRPPRICE, value);
   }

   /**
    * Gets the attribute value for MrpRate.
    * @return the MrpRate
    */
   public Number getMrpRate() {
      return (Number)getAttributeInternal(MRPRATE);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for MrpRate.
    * @param value value to set the MrpRate
    */
   public void setMrpRate(Number value) {
      setAttributeInternal(MRPRATE, value);
   }

   /**
    * Gets the attribute value for MrpTyp.
    * @return the MrpTyp
    */
   public String getMrpTyp() {
      return (String)getAttributeInternal(MRPTYP);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for MrpTyp.
    * @param value value to set the MrpTyp
    */
   public void setMrpTyp(String value) {
      setAttributeInternal(MRPTYP, value);
   }

   /**
    * Gets the attribute value for OrgId.
    * @return the OrgId
    */
   public String getOrgId() {
      return (String)getAttributeInternal(ORGID);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for OrgId.
    * @param value value to set the OrgId
    */
   public void setOrgId(String value) {
      setAttributeInternal(ORGID, value);
   }

   /**
    * Gets the attribute value for PriceApply.
    * @return the PriceApply
    */
   public String getPriceApply() {
      return (String)getAttributeInternal(PRICEAPPLY);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for PriceApply.
    * @param value value to set the PriceApply
    */
   public void setPriceApply(String value) {
      setAttributeInternal(PRICEAPPLY, value);
   }

   /**
    * Gets the attribute value for SlocId.
    * @return the SlocId
    */
   public Integer getSlocId() {
      return (Integer)getAttributeInternal(SLOCID);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for SlocId.
    * @param value value to set the SlocId
    */
   public void setSlocId(Integer value) {
      setAttributeInternal(SLOCID, value);
   }

   /**
    * Gets the attribute value for BasePrice.
    * @return the BasePrice
    */
   public Number getBasePrice() {
      return (Number)getAttributeInternal(BASEPRICE);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for BasePrice.
    * @param value value to set the BasePrice
    */
   public void setBasePrice(Number value) {
      setAttributeInternal(BASEPRICE, value);
   }

   /**
    * Gets the attribute value for UsrIdCreate.
    * @return the UsrIdCreate
    */
   public Integer getUsrIdCreate() {
      return (Integer)getAttributeInternal(USRIDCREATE);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for UsrIdCreate.
    * @param value value to set the UsrIdCreate
    */
   public void setUsrIdCreate(Integer value) {
      setAttributeInternal(USRIDCREATE, value);
   }

   /**
    * Gets the attribute value for ExpiryDt.
    * @return the ExpiryDt
    */
   public Timestamp getExpiryDt() {
      return (Timestamp)getAttributeInternal(EXPIRYDT);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for ExpiryDt.
    * @param value value to set the ExpiryDt
    */
   public void setExpiryDt(Timestamp value) {
      setAttributeInternal(EXPIRYDT, value);
   }

   /**
    * Gets the attribute value for EoPriceType.
    * @return the EoPriceType
    */
   public String getEoPriceType() {
      return (String)getAttributeInternal(EOPRICETYPE);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for EoPriceType.
    * @param value value to set the EoPriceType
    */
   public void setEoPriceType(String value) {
      setAttributeInternal(EOPRICETYPE, value);
   }

   /**
    * Gets the attribute value for EoNm.
    * @return the EoNm
    */
   public String getEoNm() {
      return (String)getAttributeInternal(EONM);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for EoNm.
    * @param value value to set the EoNm
    */
   public void setEoNm(String value) {
      setAttributeInternal(EONM, value);
   }

   /**
    * Gets the attribute value for EoId.
    * @return the EoId
    */
   public Integer getEoId() {
      return (Integer)getAttributeInternal(EOID);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for EoId.
    * @param value value to set the EoId
    */
   public void setEoId(Integer value) {
      setAttributeInternal(EOID, value);
   }

   /**
    * Gets the attribute value for GrpId.
    * @return the GrpId
    */
   public String getGrpId() {
      return (String)getAttributeInternal(GRPID);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for GrpId.
    * @param value value to set the GrpId
    */
   public void setGrpId(String value) {
      setAttributeInternal(GRPID, value);
   }

   /**
    * Gets the attribute value for ItmDesc.
    * @return the ItmDesc
    */
   public String getItmDesc() {
      return (String)getAttributeInternal(ITMDESC);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for ItmDesc.
    * @param value value to set the ItmDesc
    */
   public void setItmDesc(String value) {
      setAttributeInternal(ITMDESC, value);
   }

   /**
    * Gets the attribute value for TotMrpRate.
    * @return the TotMrpRate
    */
   public Number getTotMrpRate() {
      return (Number)getAttributeInternal(TOTMRPRATE);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for TotMrpRate.
    * @param value value to set the TotMrpRate
    */
   public void setTotMrpRate(Number value) {
      setAttributeInternal(TOTMRPRATE, value);
   }

   /**
    * Gets the attribute value for eoNmOrCatgTrans.
    * @return the eoNmOrCatgTrans
    */
   public String geteoNmOrCatgTrans() {
      return (String)getAttributeInternal(EONMORCATGTRANS);
   }

   /**
    * Sets &lt;code&gt;value&lt;/code&gt; as attribute value for eoNmOrCatgTrans.
    * @param value value to set the  eoNmOrCatgTrans
    */
   public void seteoNmOrCatgTrans(String value) {
      setAttributeInternal(EONMORCATGTRANS, value);
   }

   /**
    * Gets the accessor &lt;code&gt;RowIterator&lt;/code&gt; PriiceHist.
    */
   public RowIterator getPriiceHist() {
      // PriiceHist is read as a RowIterator, while the other three accessors are read as RowSet.
      // If the declared type in the view definition changes, this cast must change with it.
      return (RowIterator)getAttributeInternal(PRIICEHIST);
   }

   /**
    * Gets the accessor &lt;code&gt;RowSet&lt;/code&gt; ItemTypeVO1.
    */
   public RowSet getItemTypeVO1() {
      return (RowSet)getAttributeInternal(ITEMTYPEVO1);
   }

   /**
    * Gets the accessor &lt;code&gt;RowSet&lt;/code&gt; MrpTypeLovVO1.
    */
   public RowSet getMrpTypeLovVO1() {
      return (RowSet)getAttributeInternal(MRPTYPELOVVO1);
   }

   /**
    * Gets the accessor &lt;code&gt;RowSet&lt;/code&gt; UOMDescVO1.
    */
   public RowSet getUOMDescVO1() {
      return (RowSet)getAttributeInternal(UOMDESCVO1);
   }

   /**
    * getAttrInvokeAccessor: routes reads of known attributes to their typed getters.
    */
   protected Object getAttrInvokeAccessor(int index, 
                                          AttributeDefImpl attrDef) throws Exception {
      // Indexes 0 up to count() (27, exclusive) belong to this class and dispatch through the
      // enum. For example, index 23 maps to PriiceHist and calls getPriiceHist. Any index outside
      // that range falls through to the framework default, including an attribute added to the
      // definition but not to the enum.
      if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
         // Subtracting firstIndex turns the attribute index back into an array position. With
         // firstIndex at 0, the two numbers are equal.
         return AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].get(this);
      }
      return super.getAttrInvokeAccessor(index, attrDef);
   }

   /**
    * setAttrInvokeAccessor: routes writes of known attributes to their typed setters.
    */
   protected void setAttrInvokeAccessor(int index, 
                                        Object value, 
                                        AttributeDefImpl attrDef) throws Exception {
      // Uses the same range check as reads, so every index that reads through the enum also writes
      // through it.
      if ((index >= AttributesEnum.firstIndex()) && (index < AttributesEnum.count())) {
         AttributesEnum.staticValues()[index - AttributesEnum.firstIndex()].put(this, value);
         // Without this return, the value would also be passed to the superclass handler after the
         // enum's put has stored it.
         return;
      }
      super.setAttrInvokeAccessor(index, value, attrDef);
   }

   // Enum definition

   public enum AttributesEnum {
      /**
       * There is one entry per attribute, in index order. Each get calls the typed getter. Each
       * put casts the incoming Object to the setter's type, so a value of the wrong class throws
       * ClassCastException, while null passes every cast.
       */
      CatgId {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getCatgId();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setCatgId((Integer)value);
         }
      }
      ,
      CldId {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getCldId();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setCldId((String)value);
         }
      }
      ,
      EffectiveDt {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getEffectiveDt();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setEffectiveDt((Timestamp)value);
         }
      }
      ,
      HoOrgId {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getHoOrgId();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setHoOrgId((String)value);
         }
      }
      ,
      ItmId {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getItmId();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setItmId((String)value);
         }
      }
      ,
      ItmUom {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getItmUom();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setItmUom((String)value);
         }
      }
      ,
      MinPrice {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getMinPrice();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setMinPrice((Number)value);
         }
      }
      ,
      MrpPrice {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getMrpPrice();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setMrpPrice((Number)value);
         }
      }
      ,
      MrpRate {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getMrpRate();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setMrpRate((Number)value);
         }
      }
      ,
      MrpTyp {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getMrpTyp();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setMrpTyp((String)value);
         }
      }
      ,
      OrgId {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getOrgId();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setOrgId((String)value);
         }
      }
      ,
      PriceApply {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getPriceApply();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setPriceApply((String)value);
         }
      }
      ,
      SlocId {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getSlocId();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setSlocId((Integer)value);
         }
      }
      ,
      BasePrice {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getBasePrice();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setBasePrice((Number)value);
         }
      }
      ,
      UsrIdCreate {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getUsrIdCreate();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setUsrIdCreate((Integer)value);
         }
      }
      ,
      ExpiryDt {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getExpiryDt();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setExpiryDt((Timestamp)value);
         }
      }
      ,
      EoPriceType {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getEoPriceType();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setEoPriceType((String)value);
         }
      }
      ,
      EoNm {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getEoNm();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setEoNm((String)value);
         }
      }
      ,
      EoId {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getEoId();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setEoId((Integer)value);
         }
      }
      ,
      GrpId {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getGrpId();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setGrpId((String)value);
         }
      }
      ,
      ItmDesc {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getItmDesc();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setItmDesc((String)value);
         }
      }
      ,
      TotMrpRate {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getTotMrpRate();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setTotMrpRate((Number)value);
         }
      }
      ,
      eoNmOrCatgTrans {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.geteoNmOrCatgTrans();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.seteoNmOrCatgTrans((String)value);
         }
      }
      ,
      PriiceHist {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getPriiceHist();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            // Accessor attributes have no typed setter. The value is written directly at this
            // entry's own index, without a cast.
            obj.setAttributeInternal(this.index(), value);
         }
      }
      ,
      ItemTypeVO1 {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getItemTypeVO1();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setAttributeInternal(this.index(), value);
         }
      }
      ,
      MrpTypeLovVO1 {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getMrpTypeLovVO1();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setAttributeInternal(this.index(), value);
         }
      }
      ,
      UOMDescVO1 {
         public Object get(DistinctPriceMasterVoRowImpl obj) {
            return obj.getUOMDescVO1();
         }

         public void put(DistinctPriceMasterVoRowImpl obj, Object value) {
            obj.setAttributeInternal(this.index(), value);
         }
      }
      /**
       * The order of the entries above fixes every index. A new entry belongs after UOMDescVO1
       * only if its attribute also comes last in the view definition.
       */
      ;

      /**
       * Cached result of values(), which builds a new array on every call. It is filled on first
       * use. Two threads that reach it together may each build an array, but both arrays hold the
       * same entries in the same order.
       */
      private static AttributesEnum[] vals = null;
      /**
       * Zero places the first entry at attribute index 0. Changing it shifts every index() and
       * count() by the same amount.
       */
      private static int firstIndex = 0;

      public abstract Object get(DistinctPriceMasterVoRowImpl object);
      public abstract void put(DistinctPriceMasterVoRowImpl object, Object value);

      public int index() {
          // For example, ItmId has ordinal 4, so its index is 0 + 4 = 4.
          return AttributesEnum.firstIndex() + ordinal();
      }

      public static int firstIndex() {
          return firstIndex;
      }

      public static int count() {
          // Returns one past the last valid index: 0 + 27 = 27. This is the exclusive upper bound
          // used by both invoke-accessor range checks.
          return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
      }

      public static AttributesEnum[] staticValues() {
          if (vals == null) {
              vals = AttributesEnum.values();
          }
          return vals;
      }
   }
}
