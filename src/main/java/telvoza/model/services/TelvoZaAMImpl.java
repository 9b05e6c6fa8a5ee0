/*
 * Backs a price-master screen. It reads the session values (cloud, service location, org,
 * head-office org and user) from the JSF page flow scope and binds them, together with search
 * choices, into ADF view objects before running their queries again. A price change is handled in
 * one of two ways: it is computed in Java and written onto the current rows of the price master
 * view objects, or it is sent to database functions through callStoredFunction and
 * callStoredFunctionForAllEo, which wrap the call according to the driver name that getdrivername
 * returns. Many flows depend on current rows that the UI has set, such as the category on
 * TransAddLovVo1 and the change options on SearchLov1, and fnsToEditEoWise reads fields that
 * setEffDate must fill first. saveEoWisePrice, updatePrice and addItemPrice stop at the first
 * failed check and report it as a FacesMessage or a numeric code, while saveRecord and
 * cancelChanges commit or roll back the whole transaction and refresh the lookup views.
 */
package telvoza.model.services;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;

import oracle.jbo.JboException;
import oracle.jbo.Row;
import oracle.jbo.RowSetIterator;
import oracle.jbo.ViewCriteria;
import oracle.jbo.ViewObject;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.JboPrecisionScaleValidator;
import oracle.jbo.server.RowQualifier;
import oracle.jbo.server.ViewLinkImpl;
import oracle.jbo.server.ViewObjectImpl;

import telvoza.model.services.common.TelvoZaAM;
import telvoza.model.views.DistinctPriceMasterVoImpl;
import telvoza.model.views.ItemTypeVOImpl;
import telvoza.model.views.PriceMasterVOImpl;
import telvoza.model.views.TransAddLovVoVOImpl;

/**
 * One instance keeps state between calls. setEffDate and getExirypDateofItm fill the eo* popup
 * fields and eftDtglbl/expDtglbl, which fnsToEditEoWise reads later. amt_digit is read from the
 * page flow scope when the instance is created.
 */
public class TelvoZaAMImpl extends ApplicationModuleImpl implements TelvoZaAM {
    /**
     * This is the default constructor (do not remove).
     */
    public TelvoZaAMImpl() {
    }

    /** container's getter for CatagoryType1
     */
    public ViewObjectImpl getCatagoryType1() {
        return (ViewObjectImpl)findViewObject("CatagoryType1");
    }

    /** container's getter for ItemType1
     */
    public ItemTypeVOImpl getItemType1() {
        return (ItemTypeVOImpl)findViewObject("ItemType1");
    }

    /** container's getter for MrpTypeLov1
     */
    public ViewObjectImpl getMrpTypeLov1() {
        return (ViewObjectImpl)findViewObject("MrpTypeLov1");
    }

    /** container's getter for PartyType1
     */
    public ViewObjectImpl getPartyType1() {
        return (ViewObjectImpl)findViewObject("PartyType1");
    }

    /** container's getter for PriceMaster1
     */
    public PriceMasterVOImpl getPriceMaster1() {
        return (PriceMasterVOImpl)findViewObject("PriceMaster1");
    }

    /** container's getter for SearchLov1
     */
    public ViewObjectImpl getSearchLov1() {
        return (ViewObjectImpl)findViewObject("SearchLov1");
    }
    
    /**
     * Runs PriceMaster1 and DistinctPriceMasterVo1 again with the bind values they already hold,
     * so rows saved or removed since the last query show up in both.
     */
    public void executeVo(){
        this.getPriceMaster1().executeQuery();
        getDistinctPriceMasterVo1().executeQuery();
        
       }
    
    /**
     * Runs PriceMaster2 again with its current binds; filterEoPriceForCustomer and
     * resetValonSaveEoWisePrice set those binds before their own execute.
     */
    public void executePticeMaster2Vo(){
        this.getPriceMaster2().executeQuery();
        
       }
    
        /**
         * Only the item-group bind is cleared, so the cloud, location, org, item and category
         * binds from the last search still apply to this query.
         */
        public void executeDistinctPnVo(){
            getDistinctPriceMasterVo1().setNamedWhereClauseParam("GrpIdBind", null);
            getDistinctPriceMasterVo1().executeQuery();

        }
    
        /**
         * Evaluates a JSF EL expression such as #{pageFlowScope.GLBL_APP_CLD_ID} against the
         * current FacesContext and returns its text. It needs an active JSF request. If the
         * expression yields null, toString throws a NullPointerException, so every caller relies
         * on the page flow scope key being set.
         */
        public String resolvEl(String data) {
            FacesContext fc = FacesContext.getCurrentInstance();
            Application app = fc.getApplication();
            ExpressionFactory elFactory = app.getExpressionFactory();
            ELContext elContext = fc.getELContext();
   
            // Using Object.class lets the expression yield any type; callers receive the text and
            // parse numbers themselves, as getparamSlocId does with Integer.parseInt.
            ValueExpression valueExp =elFactory.createValueExpression(elContext, data, Object.class);
            return valueExp.getValue(elContext).toString();
        }
    
    
        /**
         * Builds a fresh ADF precision/scale validator on each call and returns whether total fits
         * it. Callers pass 26 and 6, which allows up to 26 significant digits with 6 after the
         * decimal point.
         */
        public Boolean isPrecisionValid(Integer precision,Integer scale,oracle.jbo.domain.Number total){
            JboPrecisionScaleValidator vc = new JboPrecisionScaleValidator();
            vc.setPrecision(precision);
            vc.setScale(scale);
            return vc.validateValue(total);
        }
        

        
        /**
         * Computes the MRP price for the current PriceMaster1 row from a base price and a rate.
         * When the result fits 26,6 precision and a price row exists, it writes MrpPrice and
         * MrpRate and returns "Y"; otherwise it returns "N" and writes neither. CatgId and MrpTyp
         * are written earlier, whenever both TransAddLovVo1 and PriceMaster1 have current rows,
         * even if "N" is returned afterwards.
         */
        public String setValuesforPM(String mrptype,oracle.jbo.domain.Number basePrice,oracle.jbo.domain.Number mrprate){
            oracle.jbo.domain.Number mrpprice = new oracle.jbo.domain.Number(0);
            Integer catId = null;
            // Either current row may be null; the category lookup needs the TransAddLovVo1 row,
            // and each write to the price row is guarded separately.
            Row _transCatagRow = getTransAddLovVo1().getCurrentRow();
            Row _PmRow =  getPriceMaster1().getCurrentRow();
            
            if(_transCatagRow != null){
                String catagNm = (String)_transCatagRow.getAttribute("TransAddCatagNm");
                // Maps the category name to its id by filtering the fetched CatagoryType1 rows on
                // AttNm. Only the first match is used, and when nothing matches catId stays null,
                // which then writes a null CatgId onto the price row.
                Row[] r1 =getCatagoryType1().getFilteredRows("AttNm",catagNm);
                if(r1.length>0){
                    catId = (Integer)r1[0].getAttribute("AttId");
                }
                if(_PmRow != null){
                    _PmRow.setAttribute("CatgId", catId);
                    _PmRow.setAttribute("MrpTyp", mrptype);
                }
            }
            
            
            // mrptype must not be null. "A" adds the rate as an amount; any other value treats the
            // rate as a percent of the base. For example, base 200 and rate 10 give 210 for "A"
            // and 200 + 200*10/100 = 220 otherwise.
            if(mrptype.equals("A")){
               mrpprice= basePrice.add(mrprate);
            }
            else{
               // The percent share is not rounded here, unlike in editEoWiseItem, so up to 6
               // decimals can reach the precision check.
               oracle.jbo.domain.Number total =  basePrice.multiply(mrprate).divide(new oracle.jbo.domain.Number(100));
               mrpprice= basePrice.add(total);
                
            }
            
           
            
            // The precision check runs before anything is written, so a result that overflows
            // leaves MrpPrice and MrpRate unchanged on the row.
            Boolean flag =  isPrecisionValid(26,6,mrpprice);
            if(flag.equals(true) && _PmRow != null){
                _PmRow.setAttribute("MrpPrice", mrpprice);
                _PmRow.setAttribute("MrpRate", mrprate);
                return "Y";
                    
            }
            
            return "N";
            
        }
    
        /**
         * Binds the session values, the chosen item and the chosen category into
         * DistinctPriceMasterVo1's *Bind variables and runs the query again. The party bind is
         * always cleared, so this search is never limited to a single party.
         */
        public void searchPriceMaster(Integer catId, String ItemId,String EoNm){
            ViewObjectImpl distinctpricevo = getDistinctPriceMasterVo1();
            distinctpricevo.setNamedWhereClauseParam("SlocIdBind", getparamSlocId());
            distinctpricevo.setNamedWhereClauseParam("CldIdBind", getparamCldId());
            distinctpricevo.setNamedWhereClauseParam("HoOrgBind",getparamHoOrgId());
            distinctpricevo.setNamedWhereClauseParam("OrgIdBind",getparamOrgId());
            distinctpricevo.setNamedWhereClauseParam("ItmIdBind", ItemId);
            distinctpricevo.setNamedWhereClauseParam("CatgIdBind", catId);
            distinctpricevo.setNamedWhereClauseParam("EoIdBind", null);
            
           System.out.println("CagId in Am Impl"+catId);
            System.out.println("Item Id in AMImpl"+ItemId);
             System.out.println("EoNm in AMImpl is --->"+EoNm);
            
            // Running the query here makes the new bind values take effect; setting them alone
            // does not refresh the rows.
            distinctpricevo.executeQuery();
        }
    
        /**
         * Resets the search area. It clears the transient search fields on the current SearchLov1
         * row and the category on the current TransAddLovVo1 row, runs both queries again, and
         * then runs DistinctPriceMasterVo1 under DistinctPriceMasterVoCriteria2 with category -1
         * and no item. Both current rows must exist, or setAttribute throws a
         * NullPointerException.
         */
        public void resetPriceMaster(){
            Row currentRow=getSearchLov1().getCurrentRow();
            currentRow.setAttribute("CatagIdTrans",null);
            currentRow.setAttribute("PartyIdTrans",null);
            currentRow.setAttribute("CataDescTrans",null);
            currentRow.setAttribute("PartyDescTrans",null);
            currentRow.setAttribute("TransItemNm",null);
            currentRow.setAttribute("TransItemId",null);
            currentRow.setAttribute("transSearchedItmName",null);
            currentRow.setAttribute("transSearchedItmId",null);
            // The query runs again after the fields are cleared, so LOVs bound to SearchLov1 start
            // over from the cleared values.
            getSearchLov1().executeQuery();
            Row currrow = getTransAddLovVo1().getCurrentRow();
            
            currrow.setAttribute("TransAddCatgId", null);
            currrow.setAttribute("TransAddCatagNm",null);
            
            getTransAddLovVo1().executeQuery();
            ViewObjectImpl pricevo = getDistinctPriceMasterVo1();
            
            // Uses the same apply-criteria-then-bind sequence as executePriceMaster,
            // getSelectedRowsInDistinctPmVo and setSearchFieldVal; here the session values come
            // through the getparam* helpers.
            ViewCriteria vc = pricevo.getViewCriteria("DistinctPriceMasterVoCriteria2");
            pricevo.applyViewCriteria(vc);
            // Binds -1 as the category, the same value executePageWithGlobalparam uses for its
            // category bind.
            pricevo.setNamedWhereClauseParam("BindCatagId", -1);
            pricevo.setNamedWhereClauseParam("BindItemId", null);
            pricevo.setNamedWhereClauseParam("BindSlocID", getparamSlocId());
            pricevo.setNamedWhereClauseParam("BindCldId", getparamCldId());
            pricevo.setNamedWhereClauseParam("BindHoOrgId", getparamHoOrgId());
            pricevo.setNamedWhereClauseParam("BindOrgId", getparamOrgId());
            
            pricevo.executeQuery();
        }
    
        Integer catid = null;
        Integer partyId  = null;
    
        /**
         * Filters DistinctPriceMasterVo1 by category name. The name is mapped to its id through
         * CatagoryType1, DistinctPriceMasterVoCriteria2 is applied, and the session values and the
         * id are bound before the query runs. An unknown name leaves the category bind null.
         */
        public void executePriceMaster(String catNm,String ItemNm){
            
            
            ViewObjectImpl Distinctpricevo = getDistinctPriceMasterVo1();
            // The four session values are read from the page flow scope on each call.
            // GLBL_APP_SERV_LOC must hold integer text, or parseInt throws NumberFormatException
            // before any bind is set.
            String cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
            Integer sloc_id =Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
            String org_id =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
            String ho_org_id =resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
            
            Integer catId = null;
            
            String newitemid= null;
            
            // TO get Catagory Id
            Row[] r1 =getCatagoryType1().getFilteredRows("AttNm",catNm);
            // When several categories share the name, the first fetched row wins.
            if(r1.length>0){
                catId = (Integer)r1[0].getAttribute("AttId");
            }
            
            
            //TO Get Item Id
            Row[] itemRow = getItemType1().getFilteredRows("ItmDesc", ItemNm);
            if(itemRow.length>0){
                newitemid =(String)itemRow[0].getAttribute("ItmId");
            }
            
            
            
            // The criteria are applied before the binds are set, and every Bind* variable is set
            // before executeQuery, so no value left over from a previous search survives except
            // through these assignments.
            ViewCriteria vc = Distinctpricevo.getViewCriteria("DistinctPriceMasterVoCriteria2");
            Distinctpricevo.applyViewCriteria(vc);
            Distinctpricevo.setNamedWhereClauseParam("BindSlocID", sloc_id);
            Distinctpricevo.setNamedWhereClauseParam("BindCldId", cld_id);
            Distinctpricevo.setNamedWhereClauseParam("BindHoOrgId", ho_org_id);
            Distinctpricevo.setNamedWhereClauseParam("BindOrgId", org_id);
            Distinctpricevo.setNamedWhereClauseParam("BindCatagId", catId);
            // The item and group binds are cleared, so the result covers every item of the chosen
            // category.
            Distinctpricevo.setNamedWhereClauseParam("BindItemId",null );
            Distinctpricevo.setNamedWhereClauseParam("BindGrpId",null );
            Distinctpricevo.executeQuery();


            
        }
        
        
        /**
         * Runs DistinctPriceMasterVo1 again under DistinctPriceMasterVoCriteria2 for one category
         * and item in the current session scope. It then returns the fetched rows whose CldId
         * equals the fixed literal on the return line; that last step filters the rows in memory
         * and does not run another query.
         */
        public Row[] getSelectedRowsInDistinctPmVo(Integer catagId,String itemId){
            ViewObjectImpl pricevo = getDistinctPriceMasterVo1();
         
            ViewCriteria vc = pricevo.getViewCriteria("DistinctPriceMasterVoCriteria2");
            pricevo.applyViewCriteria(vc);
            pricevo.setNamedWhereClauseParam("BindCatagId",catagId );
            pricevo.setNamedWhereClauseParam("BindItemId",itemId );
            pricevo.setNamedWhereClauseParam("BindCldId", getparamCldId());
            pricevo.setNamedWhereClauseParam("BindSlocID", getparamSlocId());
            pricevo.setNamedWhereClauseParam("BindOrgId", getparamOrgId());
            pricevo.setNamedWhereClauseParam("BindHoOrgId", getparamHoOrgId());
            
            
            pricevo.executeQuery();
            // getFilteredRows compares the attribute value with equals on the rows already
            // fetched, so the comparison is exact text matching.
            return pricevo.getFilteredRows("CldId","0000");
        }
    
    
        /**
         * Maps the item description to an id using the first match in ItemType1, or null if there
         * is none. It then runs the distinct view through getSelectedRowsInDistinctPmVo, so only
         * the effect of that query on DistinctPriceMasterVo1 remains after the call.
         */
        public void specifyChnageFor(Integer catagId, Integer eoId, String ItemName) {
            String itemid= null;
            //TO Get Item Id
            Row[] itemRow = getItemType1().getFilteredRows("ItmDesc", ItemName);
            if(itemRow.length>0){
                itemid =(String)itemRow[0].getAttribute("ItmId");
            }
            // The returned array is not stored; what matters to callers is that
            // DistinctPriceMasterVo1 now holds the rows for this category and item.
            getSelectedRowsInDistinctPmVo(catagId, itemid);
        
    }
    
    
        /**
         * Moves the effective and expiry dates of all fetched PriceMaster1 rows of type 'C' in the
         * session scope that match the given category, party, item and group; a null argument
         * drops that condition. Both dates get the same offset, computed below. When expDate is
         * null, the expiry of the current DistinctPriceMasterVo1 row is used instead; when both
         * are null, ExpiryDt is cleared.
         */
        public void updateEffectiveDate(Timestamp newdate,Timestamp expDate,Integer CategoryId,Integer EoId,String ItemId,String grpId){
            String cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
            Integer sloc_id =Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
            String org_id =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
            String ho_org_id =resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
            // The offset adds the hour, minute and second numbers of the current instant and its
            // millisecond field, each counted as plain milliseconds. At 10:15:30.250 UTC that is
            // 10 + 15 + 30 + 250 = 305 ms, to which randomValue is added.
            Calendar now = Calendar.getInstance(); 
               int millis = now.get(Calendar.MILLISECOND);  
            //Creating Randon Time stamp
             Long currDateTime = now.getTimeInMillis() ;
            
             long sec2 = (currDateTime/1000) % 60 ;
             long min2 = (currDateTime/(60*1000)) % 60;
             long hr2 = (currDateTime/(60*60*1000)) % 24; 
             //To create some random time
               Random rd = new Random();
               // Because the seed is a constant, nextInt returns the same number on every call.
               // randomValue is therefore a fixed value between 1000000 and 1999999 ms (about 17
               // to 33 minutes), and only the clock terms vary between calls.
               rd.setSeed(100000);
               // nextInt(1000000) yields 0 to 999999, and adding 1000000 moves the range to
               // 1000000 through 1999999.
               int randomValue = rd.nextInt(1000000)+1000000;
        
            //Calculating expected Time
              long nwtime = newdate.getTime()+hr2+min2+sec2+millis+randomValue;
            
            Timestamp ddDate = null;
            Timestamp oldExpdate = null;
            
            // The current distinct row is read before the filter, so a null expDate can fall back
            // to the expiry of the row the user selected in the distinct view.
            Row dicstVoRow = getDistinctPriceMasterVo1().getCurrentRow();
            if(dicstVoRow !=null){
                oldExpdate = (Timestamp)dicstVoRow.getAttribute("ExpiryDt");
            }
            
           
            // An explicit expDate takes precedence over the stored expiry. Both receive the same
            // offset as the effective date, so an expiry that equals the effective date stays
            // equal after the shift.
            if(expDate != null){
             long nwexptime = expDate.getTime()+hr2+min2+sec2+millis+randomValue;
                 ddDate = new Timestamp(nwexptime);
             }else if(oldExpdate != null ){
                 long nwexptimea = oldExpdate.getTime()+hr2+min2+sec2+millis+randomValue;
                  ddDate = new Timestamp(nwexptimea);
                 
             }
            //Qualifing the Price Master VO
            ViewObjectImpl pricevo = getPriceMaster1();
            // RowQualifier filters rows already fetched into PriceMaster1 in memory, without a new
            // query. Its clause uses view attribute names: text values are quoted, numeric ids are
            // not.
            RowQualifier rqq = new RowQualifier(pricevo);
            // EoPriceType 'C' limits the change to category-level prices; party-wise rows that
            // editEoWiseItem marks 'E' are left alone.
            String clause ="CldId = '"+cld_id+"' and SlocId = "+sloc_id+" and OrgId ='"+org_id+"'" +" and HoOrgId ='"+ho_org_id+"'"+" and EoPriceType = 'C'";
               // Each optional condition is appended only when its argument is set. For example,
               // category 4 with no party, item or group adds only " and CatgId =4".
               if(CategoryId != null){
                   clause +=" and CatgId ="+CategoryId;
                }
                if(EoId != null){
                    clause += "  and EoId ="+EoId;
                 }
                if(ItemId != null ){
                    clause += " and ItmId='"+ItemId+"'";
                     }
            
              if(grpId != null){
                  clause += " and GrpId='"+grpId+"'";
              }
            // The clause must be complete before getFilteredRows, which reads it once for this
            // filter.
            rqq.setWhereClause(clause);
             Row[] pnr = pricevo.getFilteredRows(rqq);
            
            System.out.println("roq lenght oioi  "+pnr.length);
            // Rows are changed in place in the entity cache. Nothing is posted or committed here,
            // so saveRecord or cancelChanges decides whether the new dates are kept.
            if(pnr!=null && pnr.length >0){
            for(Row r: pnr ){
                if(new Timestamp(nwtime) !=null && ((new Timestamp(nwtime)).toString()).length() >0){
                    r.setAttribute("EffectiveDt", new Timestamp(nwtime));
                        if(ddDate != null){
                       r.setAttribute("ExpiryDt",ddDate);
                    }else{
                       r.setAttribute("ExpiryDt", null);
                    }
                }
            }
            }
        }
    
        /**
         * Copies the category and party chosen on the current SearchLov1 row into a new row
         * inserted into TransAddLovVo1. TransAddLovVo1 is where setValuesforPM, isDuplicateItm and
         * other methods read TransAddCatgId from the current row. Nothing happens when SearchLov1
         * has no current row.
         */
        public void setValueInTransAddVo(){
            Row transRow = getSearchLov1().getCurrentRow();
            if(transRow != null){
                String catgName = (String)transRow.getAttribute("CataDescTrans");
                String partyName = (String)transRow.getAttribute("PartyDescTrans");
                Integer catagId = (Integer)transRow.getAttribute("CatagIdTrans");
                Integer partyId = (Integer)transRow.getAttribute("PartyIdTrans");
                
                // createRow only builds the row; insertRow is the step that adds it to the row
                // set.
                Row r = getTransAddLovVo1().createRow();
                r.setAttribute("TransAddCatgId", catagId);
                r.setAttribute("TransAddPartyId", partyId);
                r.setAttribute("TransAddCatagNm", catgName);
                r.setAttribute("TransAPartyNm", partyName);
                getTransAddLovVo1().insertRow(r);
                
                
                
                
            }
        }
        
        
        /**
         * JDBC type code registered for the OUT parameter of the database functions that return
         * text.
         */
        private static int VARCHAR = Types.VARCHAR; 
       
        /**
         * Sends the current PriceMaster1 row to FN_ins_price with the given effective date and the
         * category from TransAddLovVo1, then removes the fetched PriceMaster1 rows of party 0 in
         * the session scope. Returns the function's text result, or "FAIL" when there is no
         * current price row or the call throws.
         */
        public String replicateItemInAllEo(Timestamp effectiveDate){
            String result = null;
            Row _pMRow = getPriceMaster1().getCurrentRow();
            ViewObjectImpl transAdddLovVo  = getTransAddLovVo1();
            Row currRow = transAdddLovVo.getCurrentRow();
            Integer catagId = null;
            // Without a current TransAddLovVo1 row, the function receives a null category.
            if(currRow != null){
                catagId = (Integer)currRow.getAttribute("TransAddCatgId");
                }
                if(_pMRow != null){
                   
                       Calendar now = Calendar.getInstance(); 
                          int millis = now.get(Calendar.MILLISECOND);  
                       //Creating Randon Time stamp
                        Long currDateTime = now.getTimeInMillis() ;
                        long sec2 = (currDateTime/1000) % 60 ;
                        long min2 = (currDateTime/(60*1000)) % 60;
                        long hr2 = (currDateTime/(60*60*1000)) % 24;
                   
                        Random rd = new Random();
                        rd.setSeed(100000);
                        int randomValue = rd.nextInt(1000000)+1000000;
                        
                       
                       // Every value except the category and the effective date comes from the
                       // current price row. EoId and UsrIdCreate must be non-null, because
                       // toString is called on them inside the try, where a NullPointerException
                       // turns into "FAIL".
                       String cld_id =(String)_pMRow.getAttribute("CldId");
                       Integer sloc_id =(Integer)_pMRow.getAttribute("SlocId");
                       String org_id =(String)_pMRow.getAttribute("OrgId");
                       String ho_org_id =(String)_pMRow.getAttribute("HoOrgId");
                       Integer userid = (Integer)_pMRow.getAttribute("UsrIdCreate");
                       String itemID = (String)_pMRow.getAttribute("ItmId");
                       oracle.jbo.domain.Number Eoid =(oracle.jbo.domain.Number) _pMRow.getAttribute("EoId");
                       String partNo = (String)_pMRow.getAttribute("EoPartNo");
                       Timestamp eftDt= effectiveDate;
                       Timestamp expiryDt=(Timestamp)_pMRow.getAttribute("ExpiryDt");
                       Timestamp ddDate = null;
                       // Expiry is optional: a row without ExpiryDt sends null. When present, it
                       // gets the same offset as the effective date, as in updateEffectiveDate.
                       if(expiryDt != null){
                           Long expiryDate = expiryDt.getTime();
                           long newExpDt = expiryDate+hr2+min2+sec2+millis+randomValue;
                           ddDate = new Timestamp(newExpDt);
                       }
                       // effectiveDate must be non-null. getTime here runs outside the try, so a
                       // null would throw out of the method instead of returning "FAIL".
                       long nwtime =eftDt.getTime()+hr2+min2+sec2+millis+randomValue;
                       String itmUom =(String) _pMRow.getAttribute("ItmUom");
                       oracle.jbo.domain.Number mrpRate=(oracle.jbo.domain.Number) _pMRow.getAttribute("MrpRate");
                       String mrpTyp = (String)_pMRow.getAttribute("MrpTyp");
                       oracle.jbo.domain.Number mrpPrice =(oracle.jbo.domain.Number) _pMRow.getAttribute("MrpPrice");
                       oracle.jbo.domain.Number MinPrice =(oracle.jbo.domain.Number) _pMRow.getAttribute("MinPrice");
                       String priceApply = (String)_pMRow.getAttribute("PriceApply");
                       oracle.jbo.domain.Number basePrice =(oracle.jbo.domain.Number) _pMRow.getAttribute("BasePrice");
                       
                       try {
                           System.out.println("Paramter are:  \n"+sloc_id+"  "+cld_id+"  "+ho_org_id+"  "+org_id+"  "+itemID+"  "+Eoid.toString()+"  "+catagId+"  "+userid.toString()+"  "+new Timestamp(nwtime)+"  "+ddDate+"  "+itmUom+"  "+mrpRate+"  "+mrpTyp+"  "+mrpPrice+"  "+MinPrice+"  "+priceApply+"  "+basePrice);
                               
                        // The MySQL driver name selects the bare call text and any other driver
                        // the SLS-qualified name; callStoredFunctionForAllEo then adds the
                        // matching wrapper. The 18 arguments are positional and must follow the
                        // function's parameter order, with EoPartNo last.
                        result = (String) callStoredFunctionForAllEo(VARCHAR , getdrivername().equalsIgnoreCase("MySQL-AB JDBC Driver") ? "call FN_ins_price(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)" : "SLS.FN_ins_price(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 
                                                            new Object[]{sloc_id,cld_id,ho_org_id,org_id,itemID,Eoid.toString(),catagId,userid.toString(),new Timestamp(nwtime),ddDate ,itmUom,mrpRate,mrpTyp,mrpPrice,MinPrice,priceApply,basePrice,partNo});
                        System.out.println("FUNCTION TO REPLICATE ITEM IN ALL EO'S called succefully"+result);
                  }catch (Exception e) {
                           System.out.println("in catch");
                      e.printStackTrace();
                      return "FAIL";
                  }
             
                  // Runs only after a call that did not throw, so when "FAIL" is returned the
                  // zero-party rows stay in PriceMaster1.
                  removeAllZeroEo();
             
            System.out.println("a  " +result);
            return result;
    }
            // Reached only when PriceMaster1 has no current row; nothing is sent to the database.
            return "FAIL";
    }
    
    /**
     * Session helpers each resolve one page flow scope key on every call. getparamSlocId and
     * getparamUsrId parse integer text and throw NumberFormatException on anything else.
     */
    public Integer getparamSlocId(){
            return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
     }
     
     public Integer getparamUsrId(){
                 return Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
     }
     
     /**
      * String session values are returned exactly as resolved; a missing key already fails inside
      * resolvEl.
      */
     public String getparamOrgId(){
                 return resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}");
     }
     
     public String getparamCldId(){
                 return resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
     }
     
     public String getparamHoOrgId(){
                 return resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
     }
    
    /**
     * Marks for removal every fetched PriceMaster1 row with EoId 0 in the current cloud, org and
     * service location; the head-office org is not part of this filter. The removals stay pending
     * in the transaction until it is committed or rolled back.
     */
    void removeAllZeroEo(){
        ViewObjectImpl vo= getPriceMaster1();
        RowQualifier rq= new RowQualifier(vo);
        // For cloud C1, org O1 and location 5, the clause reads CldId ='C1' and OrgId ='O1' and
        // SlocId =5 and EoId = 0.
        rq.setWhereClause("CldId ='".concat(getparamCldId()).concat("' and OrgId ='").concat(getparamOrgId()).concat("' and SlocId =").concat(getparamSlocId().toString()).concat(" and EoId = ").concat(String.valueOf(0)));
        Row[] rows=vo.getFilteredRows(rq);
        if(rows!=null && rows.length>0)
        for(Row row:rows)
       row.remove();
    }
    
    /**
     * Runs a database function and returns its single OUT value. stmt is the function call without
     * a wrapper: for the MySQL driver it becomes { ? = call FN(...)}; and for any other driver
     * begin ? := SLS.FN(...);end;. An SQLException is rethrown as JboException, and the statement
     * is closed in finally whenever it was created.
     */
    protected Object callStoredFunctionForAllEo(int sqlReturnType, String stmt,
                                        Object[] bindVars) {
        CallableStatement st = null;
        try {
            
            
            String driver=getdrivername();
            // The driver name is fetched again on every call; an empty name from getdrivername
            // selects the PL/SQL block form.
            if(driver.equalsIgnoreCase("MySQL-AB JDBC Driver"))
            st = getDBTransaction().createCallableStatement("{ ? = " + stmt + "};", 
                                           0);
            else
            st = getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;", 
                                           0);
            
            
            // Placeholder 1 is the function result, so it must be registered before execution with
            // the type the caller expects, either VARCHAR or NUMERIC.
            st.registerOutParameter(1, sqlReturnType);
            
            
            try{
            if (bindVars != null)
                for (int z = 0; z < bindVars.length; z++) {
                    // bindVars[0] goes to index 2 and each later value to the next index, so 18
                    // values fill indexes 2 through 19, matching 18 argument placeholders plus the
                    // result.
                    st.setObject(z + 2, bindVars[z]);
                    System.out.println("Vars : "+bindVars[z]);
                }
            // executeUpdate runs the block; the result is available from getObject only after this
            // returns.
            st.executeUpdate();
            }catch (NullPointerException e) {
                e.printStackTrace();
            }
            // The value is read before finally closes the statement, since a closed statement can
            // no longer return it.
            return st.getObject(1);
        } catch (SQLException e) {
            // Wrapping in JboException lets callers see one ADF exception type for database
            // failures.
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

    /** container's getter for TransAddLovVo1
     */
    public TransAddLovVoVOImpl getTransAddLovVo1() {
        return (TransAddLovVoVOImpl)findViewObject("TransAddLovVo1");
    }

    /** container's getter for SLSEoProdPrice_Vw1
     */
    public ViewObjectImpl getSLSEoProdPrice_Vw1() {
        return (ViewObjectImpl)findViewObject("SLSEoProdPrice_Vw1");
    }

    /** container's getter for PriceMaster2
     */
    public PriceMasterVOImpl getPriceMaster2() {
        return (PriceMasterVOImpl)findViewObject("PriceMaster2");
    }

    /** container's getter for SLSEoProdPriceToSLSPriceMasterVL1
     */
    public ViewLinkImpl getSLSEoProdPriceToSLSPriceMasterVL1() {
        return (ViewLinkImpl)findViewLink("SLSEoProdPriceToSLSPriceMasterVL1");
    }
    
    /**
     * Recomputes MrpPrice for the current PriceMaster2 row in a party-wise edit. MrpType "A"
     * changes the price by an amount, any other value by a percent rounded to two places; Flag "A"
     * adds and any other value subtracts. Returns true only when the new price falls below
     * MinPrice, meaning the edit is refused. Returns false when there is no current row or the
     * price is accepted. MrpPrice, EoPriceType "E" and the shifted dates are written only when the
     * price is accepted and valOrAdd is "A".
     */
    public boolean editEoWiseItem(oracle.jbo.domain.Number amt,String MrpType,String Flag,String valOrAdd,Integer setValOrNot){
          boolean returnValSan = false;
          oracle.jbo.domain.Number minPrice = new oracle.jbo.domain.Number(0);
          oracle.jbo.domain.Number newMrpPrice = new oracle.jbo.domain.Number(0);
          oracle.jbo.domain.Number oladMrpPrice = new oracle.jbo.domain.Number(0);
          oracle.jbo.domain.Number total = new oracle.jbo.domain.Number(0);
        // All reads and writes in this method go through PriceMaster2's current row, which must
        // not change while the method runs.
        Row _pMRow=getPriceMaster2().getCurrentRow();
        System.out.println("MRp TYPE--- "+MrpType +" amount to add or subtract  "+amt+" ADD/SUB "+Flag+"  valOrAdd  "+valOrAdd+"  setValOrNot  "+setValOrNot);
        if(_pMRow != null){
            oladMrpPrice = (oracle.jbo.domain.Number)_pMRow.getAttribute("MrpPrice");
            minPrice = (oracle.jbo.domain.Number)_pMRow.getAttribute("MinPrice");
        }
        else
            return returnValSan;
        // EffectiveDt must be set on the row, because getTime below is called without a null
        // check.
        Timestamp eftvDate = (Timestamp)_pMRow.getAttribute("EffectiveDt");
        Timestamp expirydate = (Timestamp)_pMRow.getAttribute("ExpiryDt");
        System.out.println("effecctive dtae "+eftvDate+ " expiry date "+expirydate);
        Calendar now = Calendar.getInstance(); 
           int millis = now.get(Calendar.MILLISECOND);  
        //Creating Randon Time stamp
         Long currDateTime = now.getTimeInMillis() ;
         long sec2 = (currDateTime/1000) % 60 ;
         long min2 = (currDateTime/(60*1000)) % 60;
         long hr2 = (currDateTime/(60*60*1000)) % 24; 
         //To create some random time
           Random rd = new Random();
           rd.setSeed(100000);
           int randomValue = rd.nextInt(1000000)+1000000;
    
        //Calculating expected Time
          long eoWiseEfttime = eftvDate.getTime()+hr2+min2+sec2+millis+randomValue;
          // The expiry defaults to the shifted effective time, but it is written only when the row
          // already had an expiry; otherwise ExpiryDt is cleared.
          long eoWiseExpirytime = eftvDate.getTime()+hr2+min2+sec2+millis+randomValue;
          if(expirydate != null){
              eoWiseExpirytime = expirydate.getTime()+hr2+min2+sec2+millis+randomValue;
          }
          System.out.println("new effective date is "+new Timestamp(eoWiseEfttime) +" new expiry date is "+new Timestamp(eoWiseExpirytime));
          //1st condition check whether its a amount and to add
          if("A".equalsIgnoreCase(MrpType))
        {  System.out.println("SET amountaadd");
          // Flag and MrpType decide the branch; Flag must not be null, while a null MrpType falls
          // to the percent branch because the check is written "A".equalsIgnoreCase.
          if(Flag.equalsIgnoreCase("A")){
                  System.out.println("ADD SET");
                  newMrpPrice =oladMrpPrice.add(amt);
                  System.out.println("newMrpPrice "+newMrpPrice);
                  
              }else {
                  System.out.println("AMOUNT subtract set");
                  newMrpPrice=oladMrpPrice.subtract(amt);
                    System.out.println("newMrpPrice "+newMrpPrice);
              }
          }else
          {
              System.out.println("percentage set  ");
              
              // Both the percent share and the new price are rounded to two decimal places.
              if(Flag.equalsIgnoreCase("A")){
                  System.out.println("SET 1111");
                // Percent example: old price 250 and amt 10 give total 25.00, so the new price is
                // 275.00 when adding and 225.00 when subtracting.
                total = (oracle.jbo.domain.Number)oladMrpPrice.multiply(amt).divide(new oracle.jbo.domain.Number(100)).round(2);
                newMrpPrice = (oracle.jbo.domain.Number)oladMrpPrice.add(total).round(2);
                  System.out.println("  newMrpPrice "+newMrpPrice);
              }
              else{
                  System.out.println("In case of percent "+MrpType+" and subtract   "+Flag);
                  total= (oracle.jbo.domain.Number)oladMrpPrice.multiply(amt).divide(new oracle.jbo.domain.Number(100)).round(2);
                  newMrpPrice=(oracle.jbo.domain.Number) oladMrpPrice.subtract(total).round(2);
                  System.out.println("  newMrpPrice "+newMrpPrice);
              } 
          }
          
          System.out.println("New MRp PRice  "+" "+newMrpPrice +"minPrice  "+minPrice);
        // A new price equal to MinPrice is accepted; only a price strictly below it is refused.
        if(newMrpPrice.compareTo(minPrice)>=0){
            
            // valOrAdd must not be null. Any value other than "A" only validates and leaves the
            // row unchanged.
            if(valOrAdd.equalsIgnoreCase("A"))
            {
                System.out.println("setter set");
                getPriceMaster2().getCurrentRow().setAttribute("MrpPrice", newMrpPrice);
                getPriceMaster2().getCurrentRow().setAttribute("EoPriceType", "E");
                getPriceMaster2().getCurrentRow().setAttribute("EffectiveDt",new Timestamp(eoWiseEfttime));
                if(expirydate != null){
                    getPriceMaster2().getCurrentRow().setAttribute("ExpiryDt", new Timestamp(eoWiseExpirytime));
                }
                else{
                    getPriceMaster2().getCurrentRow().setAttribute("ExpiryDt",null);
                }
                
            }
            
            
            // Returns false whether or not the row was written; callers read false as "price
            // accepted".
            return false;
        }
            else
            {
                returnValSan=true;
            }
            
        
        return returnValSan;
        
        }
    
    
    
    
    /**
     * Prepares the screen on entry. It refreshes the two transient lookup views, runs
     * DistinctPriceMasterVo1 for the session scope with no item or party and category -1, and
     * limits PartyType1 to the same session scope.
     */
    public void executePageWithGlobalparam(){
        
        getTransAddLovVo1().executeQuery();
        getSearchLov1().executeQuery();
        String cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
        Integer sloc_id =Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
        String org_id =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        String ho_org_id =resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
        
        // Here the *Bind variables are set without applying DistinctPriceMasterVoCriteria2, unlike
        // executePriceMaster, which uses the Bind* names under that criteria.
        DistinctPriceMasterVoImpl distinctpricevo = getDistinctPriceMasterVo1();
        distinctpricevo.setNamedWhereClauseParam("SlocIdBind", sloc_id);
        distinctpricevo.setNamedWhereClauseParam("CldIdBind", cld_id);
        distinctpricevo.setNamedWhereClauseParam("HoOrgBind", ho_org_id);
        distinctpricevo.setNamedWhereClauseParam("OrgIdBind", org_id);
        distinctpricevo.setNamedWhereClauseParam("ItmIdBind", null);
        // Category -1 and null item and party are bound here, the same values resetPriceMaster
        // uses.
        distinctpricevo.setNamedWhereClauseParam("CatgIdBind", -1);
        distinctpricevo.setNamedWhereClauseParam("EoIdBind", null);
        distinctpricevo.executeQuery();
        
        // PartyType1 is filtered to the session scope here; fnsToEditItmCatWise later searches its
        // rows by party name.
        ViewObject partyVo = getPartyType1();
        partyVo.setNamedWhereClauseParam("BindCldId", cld_id);
        partyVo.setNamedWhereClauseParam("BindSLocId", sloc_id);
        partyVo.setNamedWhereClauseParam("BindHoOrgId", ho_org_id);
        partyVo.setNamedWhereClauseParam("BindOrgId", org_id);
        partyVo.executeQuery();
    }
    

    /** container's getter for DistinctPriceMasterVo1
     */
    public DistinctPriceMasterVoImpl getDistinctPriceMasterVo1() {
        return (DistinctPriceMasterVoImpl)findViewObject("DistinctPriceMasterVo1");
    }
    
    /**
     * Marks for removal every fetched PriceMaster1 row in the session scope whose item and
     * category match the current DistinctPriceMasterVo1 row; without a current row, nothing is
     * removed.
     */
    public void deleteCategoryWiseItem(){
        String cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
        Integer sloc_id =Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
        String org_id =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        String ho_org_id =resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
        
        ViewObjectImpl vo = getDistinctPriceMasterVo1();
        Row r = vo.getCurrentRow();
        ViewObjectImpl pricevo = getPriceMaster1();
        RowQualifier rq = new RowQualifier(pricevo);
       if(r != null){
        Integer catagoryId = (Integer)r.getAttribute("CatgId");
        String itemId = (String)r.getAttribute("ItmId");
        // Text values are quoted and the category is appended bare; all five scope conditions must
        // match for a row to be removed.
        rq.setWhereClause("CldId ='"+cld_id+"' and SlocId ="+sloc_id+" and OrgId ='"+org_id+"' and HoOrgId ='"+ho_org_id+"' and ItmId ='"+itemId+"' and CatgId ="+catagoryId+"");
        Row[] rows = pricevo.getFilteredRows(rq);
        // remove only marks the rows in the transaction; a later saveRecord commits the deletes,
        // and cancelChanges rolls them back.
        for(Row row :rows){
            row.remove();
        
         }
        }
        
    }
    
    /**
     * Puts the category from TransAddLovVo1 into a new searchCustDual1 row when one is set. It
     * then runs SLSEoProdPrice_Vw1 under SLSEoProdPrice_VwVOCriteria for the category on
     * searchCustDual1's current row, with no party name. searchCustDual1 must have a current row
     * at that point, or the bind lookup throws a NullPointerException.
     */
    public void setCatagoryName(){
        

        Integer _catagoryId = null;
        ViewObject searchVo = getsearchCustDual1();
        TransAddLovVoVOImpl vo = getTransAddLovVo1();
        
         if(vo.getCurrentRow() != null){
             _catagoryId = (Integer)vo.getCurrentRow().getAttribute("TransAddCatgId");
         }
        // With no category on TransAddLovVo1, no row is inserted and the bind takes whatever
        // category the current searchCustDual1 row already holds.
        if(_catagoryId != null){
            Row r = searchVo.createRow();
            r.setAttribute("CatgId", _catagoryId);
            searchVo.insertRow(r);
        }
       
        // The criteria are applied before the binds are set, as in searchEoWiseItmAction and
        // rsetEoWiseAction.
        ViewObjectImpl vo1 = getSLSEoProdPrice_Vw1();
        ViewCriteria vc = vo1.getViewCriteria("SLSEoProdPrice_VwVOCriteria");
            vo1.applyViewCriteria(vc);
            System.out.println("in amimple "+	searchVo.getCurrentRow().getAttribute("CatgId")+" ")   ;
                vo1.setNamedWhereClauseParam("BindCatId", searchVo.getCurrentRow().getAttribute("CatgId"));
                vo1.setNamedWhereClauseParam("BindEoNm", null);
                vo1.setNamedWhereClauseParam("BindSlocId", getparamSlocId());
                vo1.setNamedWhereClauseParam("BindCldID", getparamCldId());
                vo1.setNamedWhereClauseParam("BindHoOrgId", getparamHoOrgId());
                vo1.setNamedWhereClauseParam("BindOrgId", getparamOrgId());    
                vo1.executeQuery();    
        
    }
    /**
     * Returns true only when the current PriceMaster1 row's BasePrice compared with the argument
     * gives 1, that is, when the base is larger. A null base price gives false. PriceMaster1 must
     * have a current row.
     */
    public boolean isBasePriceValid(oracle.jbo.domain.Number _obj){
        oracle.jbo.domain.Number _basePrice = (oracle.jbo.domain.Number)getPriceMaster1().getCurrentRow().getAttribute("BasePrice");
        
        if(_basePrice != null && _basePrice.compareTo(_obj) == 1)
            return true;
        return false;
    }
    
    /**
     * Returns the JDBC driver name of the transaction's connection. It prepares a trivial
     * statement without running it and reads the connection metadata; try-with-resources closes
     * the statement. On SQLException the result is empty text, which matches no driver check, so
     * callers take their non-MySQL branch.
     */
    public String getdrivername()
    {
        String drivernme="";
        DBTransaction dbTransaction = (DBTransaction)getTransaction();
        // The prepared statement serves only to reach the connection; it is never executed.
        try (PreparedStatement prepStatement =
              dbTransaction.createPreparedStatement("select * from dual", 0)) {
                System.out.println("Driver name--" + prepStatement.getConnection().getMetaData().getDriverName());
           drivernme=prepStatement.getConnection().getMetaData().getDriverName();
            } 
                catch(SQLException e)
            {
            e.printStackTrace();
            }

        // The name is compared with equalsIgnoreCase by the callers, so differences in letter case
        // do not change the branch.
        return drivernme;
        }

    
    /**
     * Same contract as callStoredFunctionForAllEo without the per-value log. It wraps stmt by
     * driver, registers placeholder 1 as the result, binds bindVars from index 2, executes, and
     * returns the OUT value, rethrowing SQLException as JboException.
     */
    protected Object callStoredFunction(int sqlReturnType, String stmt, Object[] bindVars) {
     CallableStatement st = null;
     try {
     String driver=getdrivername();
     if(driver.equalsIgnoreCase("MySQL-AB JDBC Driver"))
     st = getDBTransaction().createCallableStatement("{ ? = " + stmt + "};", 0);
     else
     st = getDBTransaction().createCallableStatement("begin ? := " + stmt + ";end;", 0);
     st.registerOutParameter(1, sqlReturnType);
     try {
     if (bindVars != null)
     for (int z = 0; z < bindVars.length; z++)
     st.setObject(z + 2, bindVars[z]);
     st.executeUpdate();
     } catch (NullPointerException e) {
     e.printStackTrace();
     }
     return st.getObject(1);
     } catch (SQLException e) {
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
     * Writes a price history entry for each row of DistinctPriceMasterVo1. Rows labelled as one of
     * the three "For All" groups are sent with party 0 and type "C". Other rows are matched by
     * EoNm to a PartyType1 row in the session scope and sent with that party and type "E"; rows
     * with no matching party are skipped. Returns "NO" when every row was processed and "YES" on
     * the first exception.
     */
    public String fnsToEditItmCatWise(String Type){
           String err="NO";
        Integer catgId =null;
        String itmId=null;
        String catgType="C";
        Integer usrIdCrt=null;
        String eoNmOrCatg="";
        oracle.jbo.domain.Number mrpPrice =new oracle.jbo.domain.Number(0);
        oracle.jbo.domain.Number basePrice =new oracle.jbo.domain.Number(0);
        oracle.jbo.domain.Number mrpRate =new oracle.jbo.domain.Number(0);
        oracle.jbo.domain.Number MinPrice =new oracle.jbo.domain.Number(0);
        String itmUom="";
        
      
        String mrpTyp ="";
        
        String priceApply ="";
       
        Timestamp eftDt = null;
        Timestamp expDt =null;
        
        String cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
        Integer sloc_id =Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
        String org_id =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        String ho_org_id =resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
        
          
           RowSetIterator itr = null ;
        try {
            
           
            ViewObjectImpl vo = getDistinctPriceMasterVo1();
         // createRowSetIterator(null) creates an unnamed secondary iterator, so walking the rows
         // leaves the view's current row untouched; the finally block closes it.
         itr = vo.createRowSetIterator(null);
            while(itr.hasNext()){
                
                Row r = itr.next();
                // All values for the call are read from the row the iterator is on, not from any
                // current row.
                catgId = (Integer)r.getAttribute("CatgId");
                itmId =(String)r.getAttribute("ItmId");
                eoNmOrCatg =(String)r.getAttribute("eoNmOrCatgTrans");
                usrIdCrt=(Integer)r.getAttribute("UsrIdCreate");
                eftDt = (Timestamp)r.getAttribute("EffectiveDt");
                expDt = (Timestamp)r.getAttribute("ExpiryDt");
                
                //calculating the value s
                Calendar now = Calendar.getInstance(); 
                   int millis = now.get(Calendar.MILLISECOND);  
                //Creating Randon Time stamp
                 Long currDateTime = now.getTimeInMillis() ;
                 long sec2 = (currDateTime/1000) % 60 ;
                 long min2 = (currDateTime/(60*1000)) % 60;
                 long hr2 = (currDateTime/(60*60*1000)) % 24; 
                 //To create some random time
                   Random rd = new Random();
                   rd.setSeed(100000);
                   int randomValue = rd.nextInt(1000000)+1000000;
                
                System.out.println("Random : "+randomValue);
            
                Timestamp ddDate = null;
            
                //Calculating expected Time
                   long nwtime = eftDt.getTime()+hr2+min2+sec2+millis+randomValue;
            
                    // Each row must have EffectiveDt, because getTime on the line above would
                    // otherwise throw. The method then returns "YES" after the earlier rows have
                    // already been sent.
                    if(expDt!=null){
                    long nwexptime = expDt.getTime()+hr2+min2+sec2+millis+randomValue;
                      ddDate = new Timestamp(nwexptime);
                    }
                System.out.println("Customer eftDt is---"+new Timestamp(nwtime)+"  "+System.currentTimeMillis());
                    
                  // These values are passed through unchanged; the stored function receives the
                  // row's own MRP and base figures.
                  itmUom =(String) r.getAttribute("ItmUom");
                  mrpRate=(oracle.jbo.domain.Number) r.getAttribute("MrpRate");
                  mrpTyp = (String)r.getAttribute("MrpTyp");
                  mrpPrice =(oracle.jbo.domain.Number) r.getAttribute("MrpPrice");
                  MinPrice =(oracle.jbo.domain.Number) r.getAttribute("MinPrice");
                  priceApply = (String)r.getAttribute("PriceApply");
                   basePrice =(oracle.jbo.domain.Number) r.getAttribute("BasePrice");
                
                System.out.println("catagid==   "+catgId+"itemId  "+itmId+" effective date  "+new Timestamp(nwtime)+"user id    "+usrIdCrt+" catg type   "+catgType+"item uuom    "+itmUom+"Mrp Rate   "+mrpRate+"mrp type  "+mrpTyp+"mrp price   "+mrpPrice+"min price   "+MinPrice+"price apply   "+priceApply+"base price    "+basePrice+" ddDate "+ddDate);
                
                //To insert catagory wise in fn_ins_price_hist tbl
                System.out.println("now i am calling an sol function");
                System.out.println("===================================================================================");
                
                // The label is compared ignoring case, so "for all dealers" also takes the
                // category-wide path.
                if("For All Dealers".equalsIgnoreCase(eoNmOrCatg) ||"For All Retailers".equalsIgnoreCase(eoNmOrCatg) ||"For All Consignee".equalsIgnoreCase(eoNmOrCatg))
            {
                System.out.println("eo name "+eoNmOrCatg);
                String i = null;
                // The driver name is fetched for each row, and each fetch prepares a statement.
                String driver=getdrivername();
                if(driver.equalsIgnoreCase("MySQL-AB JDBC Driver"))
                    i =(String) callStoredFunction(VARCHAR  ,"call FN_ins_price_hist(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",new Object[]{sloc_id,cld_id,org_id,ho_org_id,0,catgId,usrIdCrt,catgType,new Timestamp(nwtime),ddDate,itmId,itmUom,mrpRate,mrpTyp,mrpPrice,MinPrice,priceApply,basePrice});
                else
                    i =(String) callStoredFunction(VARCHAR  ,"SLS.FN_ins_price_hist(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",new Object[]{sloc_id,cld_id,org_id,ho_org_id,0,catgId,usrIdCrt,catgType,new Timestamp(nwtime),ddDate,itmId,itmUom,mrpRate,mrpTyp,mrpPrice,MinPrice,priceApply,basePrice});
              
                
            }else {
                    // Filters the fetched PartyType1 rows to the session scope in memory, without
                    // a new query.
                    ViewObjectImpl custVo = getPartyType1();
                    RowQualifier rrq = new RowQualifier(custVo);
                    rrq.setWhereClause("CldId='"+getparamCldId()+"' and SlocId="+getparamSlocId()+" and OrgId='"+getparamOrgId()+"' and HoOrgId='"+getparamHoOrgId()+"'");
                    System.out.println("query "+rrq.getExprStr());
                  // Only the first PartyType1 row with an equal EoNm is used, and the comparison
                  // is case-sensitive, unlike the label check above.
                  Row eoMatch = firstRowWithAttribute(custVo.getFilteredRows(rrq), "EoNm", eoNmOrCatg);
                  // Putting the single match in an array lets the length check below handle both
                  // outcomes.
                  Row[] eoRow = eoMatch == null ? new Row[0] : new Row[]{eoMatch};
                  
                    System.out.println("eoRow leenght "+eoRow.length);
                    Integer custId = null;
                  
                    // With no party match, nothing is sent for this row and no error is raised.
                    if(eoRow.length >0){
                        custId = (Integer)eoRow[0].getAttribute("EoId");
                        System.out.println("customer id is "+custId);
                        System.out.println("eo name in else "+eoNmOrCatg);
                        String i = null;
                        String driver=getdrivername();
                        if(driver.equalsIgnoreCase("MySQL-AB JDBC Driver"))
                            i =(String) callStoredFunction(VARCHAR  ,"call FN_ins_price_hist(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",new Object[]{sloc_id,cld_id,org_id,ho_org_id,custId,catgId,usrIdCrt,"E",new Timestamp(nwtime),ddDate,itmId,itmUom,mrpRate,mrpTyp,mrpPrice,MinPrice,priceApply,basePrice});
                        else
                            i =(String) callStoredFunction(VARCHAR  ,"SLS.FN_ins_price_hist(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",new Object[]{sloc_id,cld_id,org_id,ho_org_id,custId,catgId,usrIdCrt,"E",new Timestamp(nwtime),ddDate,itmId,itmUom,mrpRate,mrpTyp,mrpPrice,MinPrice,priceApply,basePrice});
                      
                    }
              System.out.println("===================================================================================");  
          }
            }
     }catch(Exception e){
            // "YES" means at least one row failed. Rows sent before the failure are not undone
            // here.
            err="YES";
            System.out.println("return value  " +err);
            e.printStackTrace();
            return err;
        }finally{
        System.out.println("finally execute");
            // The iterator is closed on both normal and error exits.
            itr.closeRowSetIterator();
            System.out.println("----");
        }


        return err;
    }
    
    /**
     * Dates copied from the current PriceMaster2 row by setEffDate and getExirypDateofItm and read
     * by fnsToEditEoWise.
     */
    Timestamp eftDtglbl=null;
    Timestamp expDtglbl=null;
    
     String checkTransaction = "AA";
    /**
     * Sends one party-wise price history entry built from the fields that setEffDate filled, with
     * type "E" and the session values. setEffDate must have set eftDtglbl first; if it is null,
     * getTime throws and "NOK" is returned. Returns "OK" after the call whatever the function
     * returned.
     */
    public String fnsToEditEoWise(){
        try{
            String catgType="E";
        String cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
        Integer sloc_id =Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
        String org_id =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        String ho_org_id =resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
        Calendar now = Calendar.getInstance(); 
           int millis = now.get(Calendar.MILLISECOND);  
        //Creating Randon Time stamp
         Long currDateTime = now.getTimeInMillis() ;
         long sec2 = (currDateTime/1000) % 60 ;
         long min2 = (currDateTime/(60*1000)) % 60;
         long hr2 = (currDateTime/(60*60*1000)) % 24; 
         //To create some random time
           Random rd = new Random();
           rd.setSeed(100000);
           int randomValue = rd.nextInt(1000000)+1000000;
         System.out.println("Random : "+randomValue);
        
        //Calculating expected Time
           long nwtime = eftDtglbl.getTime()+hr2+min2+sec2+millis+randomValue;
            System.out.println("expDtglbl in eo wise edit="+expDtglbl);
           Timestamp ddDate =null;
           // The expiry is shifted only when expDtglbl is set; otherwise the function receives
           // null.
           if(expDtglbl!= null){
               long nwExptime = expDtglbl.getTime()+hr2+min2+sec2+millis+randomValue;
                       ddDate = new Timestamp(nwExptime);
           }
        
        System.out.println("Customer eftDt is---"+new Timestamp(nwtime)+"  "+System.currentTimeMillis());
        System.out.println("eo id is  "+eoEoId +"catagid==   "+eocatgId+"itemId  "+eoitmId+" effective date  "+new Timestamp(nwtime)+"catgid   "+eocatgId+"user id    "+eousrIdCrt+"catg type   "+catgType+"Item id    "+eoitmId+"item uuom    "+eoitmUom+"Mrp Rate   "+eomrpRate+"mrp type  "+eomrpTyp+"mrp price   "+eomrpPrice+"min price   "+eoMinPrice+"price apply   "+eopriceApply+"base price    "+eobasePrice);
    String i = null;
                                    String driver=getdrivername();
                                    // The MySQL driver uses the bare name with "call", and any
                                    // other driver the SLS-qualified name; both pass the same 18
                                    // arguments.
                                    if(driver.equalsIgnoreCase("MySQL-AB JDBC Driver"))
                                         i =(String) callStoredFunction(VARCHAR  ,"call FN_ins_price_hist(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",new Object[]{sloc_id,cld_id,org_id,ho_org_id,eoEoId,eocatgId,eousrIdCrt,catgType,new Timestamp(nwtime),ddDate,eoitmId,eoitmUom,eomrpRate,eomrpTyp,eomrpPrice,eoMinPrice,eopriceApply,eobasePrice});
                                    else 
                                    i =(String) callStoredFunction(VARCHAR  ,"SLS.FN_ins_price_hist(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",new Object[]{sloc_id,cld_id,org_id,ho_org_id,eoEoId,eocatgId,eousrIdCrt,catgType,new Timestamp(nwtime),ddDate,eoitmId,eoitmUom,eomrpRate,eomrpTyp,eomrpPrice,eoMinPrice,eopriceApply,eobasePrice});
        
              System.out.println(i);
            
            // The function result i is only logged; "OK" means the call completed without an
            // exception.
            return "OK";
        }catch(Exception e){
            System.out.println("in exception block"+e);
            return "NOK";
        }
    }
    
    //variable to hold PopUp values
    Integer eocatgId =null;
    String eoitmId=null;
    Integer eousrIdCrt=null;
    /**
     * Popup values copied from the current PriceMaster2 row by setEffDate. They start as 0 or
     * empty and keep the last copied values until the next copy.
     */
    oracle.jbo.domain.Number eomrpPrice =new oracle.jbo.domain.Number(0);
    oracle.jbo.domain.Number eobasePrice =new oracle.jbo.domain.Number(0);
    oracle.jbo.domain.Number eomrpRate =new oracle.jbo.domain.Number(0);
    oracle.jbo.domain.Number eoMinPrice =new oracle.jbo.domain.Number(0);
    String eoitmUom="";
   
    String eomrpTyp ="";
   
    String eopriceApply ="";
    /**
     * EoId of the current SLSEoProdPrice_Vw1 row. setEffDate refreshes it even when the price row
     * has no effective date.
     */
    Integer eoEoId = null;
    /**
     * Returns the current PriceMaster2 row's ExpiryDt and stores it in expDtglbl. When there is no
     * row or no expiry, it returns null and leaves expDtglbl unchanged.
     */
    public Timestamp getExirypDateofItm(){
        ViewObject vo = getPriceMaster2();
        Row curRow = vo.getCurrentRow();
        // Both conditions must hold before the field is overwritten, so a row without expiry never
        // clears an earlier value.
        if(curRow !=null && curRow.getAttribute("ExpiryDt") !=null){
            expDtglbl = (Timestamp)curRow.getAttribute("ExpiryDt");
        
        return expDtglbl;
        }
        return null;
        }
    /**
     * Copies the current PriceMaster2 row into the eo* fields and the two date fields, and returns
     * its EffectiveDt. Only a row with an effective date is copied; otherwise null is returned and
     * the earlier values stay, although eoEoId is still refreshed from SLSEoProdPrice_Vw1.
     */
    public Timestamp setEffDate(){
        ViewObject vo = getPriceMaster2();
        Row curRow = vo.getCurrentRow();
        ViewObjectImpl voProd = getSLSEoProdPrice_Vw1();
        Row ro = voProd.getCurrentRow(); 
        if(ro!=null){
            eoEoId =(Integer)ro.getAttribute("EoId");
        }
        // expDtglbl is overwritten here even with null, unlike in getExirypDateofItm, so an item
        // without expiry clears the previous value.
        if(curRow !=null && curRow.getAttribute("EffectiveDt") !=null){
            eftDtglbl = (Timestamp)curRow.getAttribute("EffectiveDt");
            expDtglbl = (Timestamp)curRow.getAttribute("ExpiryDt");
            
            eocatgId = (Integer)curRow.getAttribute("CatgId");
            eoitmId =(String)curRow.getAttribute("ItmId");
            eousrIdCrt=(Integer)curRow.getAttribute("UsrIdCreate");
            eoitmUom= (String)curRow.getAttribute("ItmUom");
            eomrpRate=(oracle.jbo.domain.Number)curRow.getAttribute("MrpRate");
            eomrpTyp =(String)curRow.getAttribute("MrpTyp");
            eomrpPrice =(oracle.jbo.domain.Number)curRow.getAttribute("MrpPrice");
            eoMinPrice =(oracle.jbo.domain.Number)curRow.getAttribute("MinPrice");
            eopriceApply =(String)curRow.getAttribute("PriceApply");
            eobasePrice =(oracle.jbo.domain.Number)curRow.getAttribute("BasePrice");
        return eftDtglbl;
        }
        
        return null;
    }
    
        
    
    
    /**
     * Reports whether another fetched PriceMaster1 row in the session scope already holds the same
     * item in the category of the current TransAddLovVo1 row. The name is mapped to an id through
     * ItemType1 using the first exact, case-sensitive description match. The current PriceMaster1
     * row is excluded, so an edited row does not match itself. An unknown name leaves ItemId null,
     * and equalsIgnoreCase(null) is false, so the result is then false.
     */
    public boolean isDuplicateItm(String itmName){
        boolean result = false;
        String PmItemId = "";
        //Resolv El
        String cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
        Integer sloc_id =Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
        String org_id =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        String ho_org_id =resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
        // Items are limited to the session scope before the name is matched, so a description used
        // in another org does not count.
        ItemTypeVOImpl itevw = getItemType1();
        //get an row from ItemType VO
        RowQualifier itemrowQualifier = new RowQualifier(itevw);
        //Applying filter clause
        itemrowQualifier.setWhereClause("SlocId="+sloc_id+" and OrgId='"+org_id+"' and HoOrgId='"+ho_org_id+"' and CldId='"+cld_id+"'");
        //get Filterd rows
        Row[] exactitmRow = itevw.getFilteredRows(itemrowQualifier);
        //get row with matching item name
        Row matchedItmRow = firstRowWithAttribute(exactitmRow, "ItmDesc", itmName);
        String ItemId = null;
        if(matchedItmRow != null){
            ItemId =(String)matchedItmRow.getAttribute("ItmId");
        }
        
        //Checking  in Price master VO
        Row  transCatdCurrRow = getTransAddLovVo1().getCurrentRow();
        // TransAddLovVo1 must have a current row, or this line throws a NullPointerException.
        Integer transCatgId =  (Integer)transCatdCurrRow.getAttribute("TransAddCatgId");
        ViewObjectImpl prcMstVo = getPriceMaster1();
        RowQualifier prcMstRq = new RowQualifier(prcMstVo);
        prcMstRq.setWhereClause("SlocId="+sloc_id+" and OrgId='"+org_id+"' and HoOrgId='"+ho_org_id+"' and CldId='"+cld_id+"'");
        Row[] prcMstFltRow = prcMstVo.getFilteredRows(prcMstRq);
        // Rows are compared by reference with the current row, so only that exact row object is
        // skipped.
        Row pmRow = prcMstVo.getCurrentRow();
        // While scanning, the range size is set to the total row count; the saved value is put
        // back before returning.
        int savedRangeSize=prcMstVo.getRangeSize();
        prcMstVo.setRangeSize(prcMstVo.getRowCount());
        int count =0;
        Integer PmCatgId = new Integer(0);
        for(Row r: prcMstFltRow){
            // Every row other than the current one is checked; duplicates among the other rows
            // also raise count.
            if(r!= pmRow){
            // A row with a null ItmId throws on toString. The catch resets PmItemId to empty text
            // so the row cannot match, while PmCatgId keeps the last value read.
            try{
                PmItemId = r.getAttribute("ItmId").toString();
                PmCatgId = (Integer)r.getAttribute("CatgId");
            }
            catch(Exception e){
                e.printStackTrace();
                PmItemId ="";
            }
            // Item ids are compared ignoring case and categories exactly. Every matching row adds
            // to count, and a single match is enough for true.
            if(PmItemId.equalsIgnoreCase(ItemId) && PmCatgId.compareTo(transCatgId) == 0 ){
                    count++;
                }
            }
            
        }
    
    if(count>0){
        result =true;}
    // The range size is restored whether or not a duplicate was found.
    prcMstVo.setRangeSize(savedRangeSize);
    return result;
  }
    
        
        /**
         * A trial run of updateAmount: it checks whether changing MrpPrice of the matching
         * PriceMaster1 rows of type 'C' would fail precision or fall below MinPrice, without
         * writing anything. Returns "I" on the first result that fails 26,6 precision, "NO" on the
         * first subtraction that falls below MinPrice, and "OK" otherwise, including when amt is
         * null or no row matches. Adding never checks MinPrice.
         */
        public String checkAmountVal(oracle.jbo.domain.Number amt,Integer catId,Integer partyId,String ItemName,String  type,String Flag){
            System.out.println("parameter "+amt+"  "+catId +"  "+partyId+"  "+ItemName+"   "+type+"   "+Flag);
            String cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
            Integer sloc_id =Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
            String org_id =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
            String ho_org_id =resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
            String returnVal  ="OK";
            String itemid=null;
            String eoPriceType = "C";

            // The item lookup here is limited to the session's cloud, location and orgs, whereas
            // updateAmount matches the description across all fetched ItemType1 rows.
            RowQualifier rq = new RowQualifier(getItemType1());
                // ItmtypeVo, with Filter to filter itemType_vo
            rq.setWhereClause("CldId ='"+getparamCldId()+"' and SlocId ='"+getparamSlocId()+"' and OrgId='"+getparamOrgId()+"' and HoOrgId ='"+getparamHoOrgId()+"'");
                // Getting the value of filtered Itemtype_vw
            Row itemRow = firstRowWithAttribute(getItemType1().getFilteredRows(rq), "ItmDesc", ItemName);
                // Checking if it is not null & getting value of ItemID into ItemID
            if(itemRow != null){
                itemid = (String)itemRow.getAttribute("ItmId");
                System.out.println(" ITEM ID IS:   "+itemid+" AND ITEM NAME IS: "+ItemName);
            }
                // Price Master VO
            ViewObjectImpl pricevo = getPriceMaster1();
                // Setrange size as -1
            pricevo.setRangeSize(-1);
                // Qualifying the Row
            RowQualifier rqq = new RowQualifier(pricevo);
                // Making a String query
            String clause ="CldId = '"+cld_id+"' and SlocId = "+sloc_id+" and OrgId ='"+org_id+"'" +" and HoOrgId ='"+ho_org_id+"'"+" and EoPriceType='"+eoPriceType+"'";
                // checking catgId not equals to null & appending query with value of catgID
            if(catId != null){
                clause += " and CatgId ="+catId;
            }
                // checking prtyId not equals to null & appending query with value of PartyId
            if(partyId !=null){
                clause += "  and EoId ="+partyId;
            }
                // checking ItemId not equals to null & appending query tith value of ItemId
            if(itemid!=null){
                clause += " and ItmId='"+itemid+"'";
            }
                // setting clause in rqq
                System.out.println("Clause is :"+clause);
                rqq.setWhereClause(clause);
                // printing the query for our reference
                System.out.println("FINAL QUERY TO SEARCH ITEM FOR CUSTOMER----"+rqq.getExprStr());
            // Filters the rows already in PriceMaster1 with the built clause. The range size set
            // to -1 above stays in effect after the method returns.
            Row[] pnr = pricevo.getFilteredRows(rqq);
                System.out.println("ROW LENGTH "+pnr.length);
                // Declaring with initial value, for performing calculation
            oracle.jbo.domain.Number newmrpprice = new oracle.jbo.domain.Number(0);
            oracle.jbo.domain.Number mrpprice = new oracle.jbo.domain.Number(0);
            oracle.jbo.domain.Number minPrice = new oracle.jbo.domain.Number(0);
            oracle.jbo.domain.Number total = new oracle.jbo.domain.Number(0);
                // Intializing "i" by 0
            int i= 0;
            // With no matching rows, the loop is skipped and "OK" is returned.
            if(pnr!=null && pnr.length >0){
                for(Row r: pnr ){
            
                  minPrice = (oracle.jbo.domain.Number)pnr[i].getAttribute("MinPrice");
            
                   // When amt is null, a row is not checked at all, so a null amount always
                   // results in "OK".
                   if(amt != null){
                           if(type.equals("A")){ // in case of type is amount
                               if(Flag.equalsIgnoreCase("A")){ // if it is "ADD SET"
                                    mrpprice =(oracle.jbo.domain.Number) r.getAttribute("MrpPrice");
                                    newmrpprice =mrpprice.add(amt);// New Mrp Price = MRP price+Amount to be added/Substracted
                                   boolean b = isPrecisionValid(26,6,newmrpprice); // to validate the newmrp price
                                   if(!b){
                                        System.out.println("invlid precision ..");
                                        return "I";
                                        }
                               }
                               else{
                                       System.out.println("Set Sub   ---"+Flag+" AMOUNT TO SUBTRATCT "+amt);
                                       mrpprice =(oracle.jbo.domain.Number) r.getAttribute("MrpPrice");
                                       minPrice =(oracle.jbo.domain.Number) r.getAttribute("MinPrice");
                                       newmrpprice =mrpprice.subtract(amt);
                                   boolean b = isPrecisionValid(26,6,newmrpprice);
                                   if(!b){
                                       return "I";
                                       }
                                   System.out.println("NEW MRP PRICEE AFTER SUBTRACTING  --- "+newmrpprice +"min price "+minPrice);
                                   System.out.println("condition--"+(newmrpprice.compareTo(minPrice) == -1 ? true:false) );
                                   // A null MinPrice skips the minimum check. For example, price
                                   // 100 minus amt 30 gives 70, and with MinPrice 80 the result is
                                   // "NO".
                                   if(minPrice != null && newmrpprice.compareTo(minPrice) == -1){
                                        System.out.println("Enter in MRP PRICE VAlidator");
                                        returnVal = "NO";
                                        return returnVal;
                       }
                               }
                           }else{// in case of type is Percentage
                               System.out.println("WHEN AMOUNT TYPE IS  PERCENTAGE");
                               if(Flag.equalsIgnoreCase("A")){ // if it is "ADD SET"
                                    mrpprice =(oracle.jbo.domain.Number) r.getAttribute("MrpPrice");
                                    minPrice =(oracle.jbo.domain.Number) r.getAttribute("MinPrice");
                                   // Percent example: price 300 and amt 5 give total 15.00 and a
                                   // checked price of 315.00; the new price itself is not rounded
                                   // here.
                                   total =(oracle.jbo.domain.Number) mrpprice.multiply(amt).divide(new oracle.jbo.domain.Number(100)).round(2);
                                   newmrpprice = mrpprice.add(total);
                                   boolean b = isPrecisionValid(26,6,newmrpprice);
                                   if(!b){
                                        System.out.println("invlid precision ..");
                                        return "I";
                                       }
                               }
                               else{// Elese case of Add, if it is "SET SUBTRACT"
                                   mrpprice =(oracle.jbo.domain.Number) r.getAttribute("MrpPrice");
                                    minPrice =(oracle.jbo.domain.Number) r.getAttribute("MinPrice");
                                   total = (oracle.jbo.domain.Number) mrpprice.multiply(amt).divide(new oracle.jbo.domain.Number(100)).round(2);
                                   newmrpprice = mrpprice.subtract(total);
                                   boolean b = isPrecisionValid(26,6,newmrpprice);
                                   if(!b){
                                        System.out.println("invlid precision ..");
                                        return "I";
                                       }
                                   if(minPrice != null && newmrpprice.compareTo(minPrice) == -1){
                                        returnVal = "NO";
                                        return returnVal;
                       }
                            }
                           }
                    }
                }
                }
                        
                // Reaching this point means no row failed a check on its branch.
                System.out.println("outer");
                return returnVal;
        }

    
        /**
         * Applies an amount or percent change to MrpPrice of every fetched PriceMaster1 row of
         * type 'C' that matches the session scope and the optional category, party and item, after
         * PriceMaster1 is run again for the given item group. Returns true as soon as a
         * subtraction would fall below a row's MinPrice; earlier rows keep their new price, and
         * that row and later rows stay unchanged. Returns false when all matching rows were
         * updated or none matched.
         */
        public Boolean updateAmount(oracle.jbo.domain.Number amt,Integer catId,Integer partyId,String ItemName,String  type,String Flag, String grpId){
            System.out.println("parameter "+amt+"  "+catId +"  "+partyId+"  "+ItemName+"   "+type+"   "+Flag);
            String cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
            Integer sloc_id =Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
            String org_id =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
            String ho_org_id =resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
            String itemid=null;
            // Matches the description across all fetched ItemType1 rows, with no session filter,
            // and takes the first match.
            Row[] itemRow = getItemType1().getFilteredRows("ItmDesc", ItemName);
            if(itemRow.length>0){
                itemid = (String)itemRow[0].getAttribute("ItmId");
            }
            String eoPriceType = "C";
            
            ViewObjectImpl pricevo = getPriceMaster1();
            // The group bind takes effect through the executeQuery below, so the in-memory filter
            // only sees the rows returned for that bind.
            pricevo.setNamedWhereClauseParam("GrpIdBind", grpId);
            pricevo.executeQuery();
            RowQualifier rqq = new RowQualifier(pricevo);
            String clause ="CldId = '"+cld_id+"' and SlocId = "+sloc_id+" and OrgId ='"+org_id+"'" +" and HoOrgId ='"+ho_org_id+"'"+" and EoPriceType='"+eoPriceType+"'";
            if(catId != null){
                clause += " and CatgId ="+catId;
            }
            if(partyId !=null){
                clause += "  and EoId ="+partyId;
            }
            if(itemid!=null){
                clause += " and ItmId='"+itemid+"'";
            }
            
            
            System.out.println("Clause is :"+clause);
            rqq.setWhereClause(clause);
            
            
            // The in-memory filter runs on the rows returned by that query, with the clause built
            // above.
            Row[] pnr = pricevo.getFilteredRows(rqq);
            
            System.out.println("roq lenght "+pnr.length);
            
            oracle.jbo.domain.Number newmrpprice = new oracle.jbo.domain.Number(0);
            oracle.jbo.domain.Number mrpprice = new oracle.jbo.domain.Number(0);
            oracle.jbo.domain.Number minPrice = new oracle.jbo.domain.Number(0);
            oracle.jbo.domain.Number total = new oracle.jbo.domain.Number(0);
       
       int i= 0;
        if(pnr!=null && pnr.length >0){
            System.out.println(pnr+"row---"+pnr.length);
            for(Row r: pnr ){
                // i advances with the loop, so MinPrice is read from the same row that is being
                // changed.
                minPrice = (oracle.jbo.domain.Number)pnr[i].getAttribute("MinPrice");
        System.out.println("MIn price -- "+minPrice); 
        
        if(type.equalsIgnoreCase("A")){
            if(amt != null){
               if(Flag.equalsIgnoreCase("A")){
                   mrpprice =(oracle.jbo.domain.Number) r.getAttribute("MrpPrice");
                    newmrpprice =mrpprice.add(amt);
                   System.out.println("sting atttribute"+newmrpprice);
                    r.setAttribute("MrpPrice", newmrpprice);
               }else{
                   System.out.println("Set Sub"+Flag);
                   mrpprice =(oracle.jbo.domain.Number) r.getAttribute("MrpPrice");
                   newmrpprice =mrpprice.subtract(amt);
                   System.out.println("mrpprice is:  "+mrpprice);
                   System.out.println("amt is:  "+amt);
                   System.out.println("newmrpprice is:  "+newmrpprice);
                   System.out.println("minPrice is:  "+minPrice);
                   System.out.println("newmrpprice.compareTo(minPrice) is: "+newmrpprice.compareTo(minPrice));
                   // Amount example: price 100, amt 30 and MinPrice 80 give 70, which is below the
                   // minimum, so the method stops and returns true.
                   if(newmrpprice.compareTo(minPrice) < 0){
                       return true;
                   }else{
                       System.out.println("Enter in MRP PRICE VAlidator"+newmrpprice);
                          r.setAttribute("MrpPrice", newmrpprice);
                   }
                   }
               }
            
            }
        else{// for Percentage
            if(amt != null){
                if(Flag.equalsIgnoreCase("A")){
                    mrpprice =(oracle.jbo.domain.Number) r.getAttribute("MrpPrice");
                    // The percent share is rounded to two places before it is added or subtracted:
                    // 5% of 19.99 is 0.9995, which rounds to 1.00.
                    total =(oracle.jbo.domain.Number) mrpprice.multiply(amt).divide(new oracle.jbo.domain.Number(100)).round(2);
                    newmrpprice = mrpprice.add(total);
                   System.out.println("sting atttribute"+newmrpprice);
                            r.setAttribute("MrpPrice", newmrpprice);
                }
                else{
                    mrpprice =(oracle.jbo.domain.Number) r.getAttribute("MrpPrice");
                    total = (oracle.jbo.domain.Number) mrpprice.multiply(amt).divide(new oracle.jbo.domain.Number(100)).round(2);
                    newmrpprice = mrpprice.subtract(total);
                    System.out.println("sting atttribute"+newmrpprice);
                    // Only subtraction is checked against MinPrice; adding always writes the new
                    // price.
                    if(newmrpprice.compareTo(minPrice) < 0){
                        return true;}
                    else{
                        System.out.println("Enter in MRP PRICE VAlidator");
                            r.setAttribute("MrpPrice", newmrpprice);
                        }
                    }
                    }
                }
              i++;
            }
        }
        return false;
        
    }
        
        
        /**
         * Returns the current PriceMaster2 row's EffectiveDt, or null when there is no row or no
         * date. Unlike setEffDate, it stores nothing.
         */
        public Timestamp retunAfterDt(){
            ViewObject vo = getPriceMaster2();
            Row curRow = vo.getCurrentRow();
            if(curRow != null && curRow.getAttribute("EffectiveDt") !=null){
                return (Timestamp)curRow.getAttribute("EffectiveDt");
            }
            return null;
        }
    
    

    /** container's getter for searchCustDual1
     */
    public ViewObjectImpl getsearchCustDual1() {
        return (ViewObjectImpl)findViewObject("searchCustDual1");
    }

    /** container's getter for UOMDesc1
     */
    public ViewObjectImpl getUOMDesc1() {
        return (ViewObjectImpl)findViewObject("UOMDesc1");
    }

    /** container's getter for PriiceHist1
     */
    public ViewObjectImpl getPriiceHist1() {
        return (ViewObjectImpl)findViewObject("PriiceHist1");
    }


    /**
     * Loads the price history for the current DistinctPriceMasterVo1 row and tells the page which
     * view to show. EoId -1 fills PriiceHist1 without a party filter and returns "A". Any other
     * EoId, including null mapped to -2, fills PriceHistForSingleCust1 for that party and returns
     * "S". A null category is sent as 0. The view must have a current row.
     */
    public String viewOldPrice(){
          String type="A";
          Row currentRow=getDistinctPriceMasterVo1().getCurrentRow();
          Object itmIdO=currentRow.getAttribute("ItmId");
          Object catgIdO=currentRow.getAttribute("CatgId");
          Object eoIdO=currentRow.getAttribute("EoId");
          Object eoPrTypeO=currentRow.getAttribute("EoPriceType");
        
          // The unboxed values are boxed again, so eoId==-1 compares within the small Integer
          // cache and behaves like a numeric comparison.
          Integer catgId= catgIdO==null?0: ((Integer)catgIdO).intValue();
          Integer eoId= eoIdO==null?-2: ((Integer)eoIdO).intValue();

            // For example, a row with EoId 7 takes the else branch and binds 7 as eo_id_bind.
            if(eoId==-1)
            {   type="A";
                ViewObjectImpl priceHistVo=getPriiceHist1();
                priceHistVo.setNamedWhereClauseParam("SlocIdBind", getparamSlocId());
                priceHistVo.setNamedWhereClauseParam("CldIdBind", getparamCldId());
                priceHistVo.setNamedWhereClauseParam("HoOrgIdBind",getparamHoOrgId());
                priceHistVo.setNamedWhereClauseParam("OrgIdBind", getparamOrgId());
                priceHistVo.setNamedWhereClauseParam("EoIdBind", null);
                priceHistVo.setNamedWhereClauseParam("CatgIdBind",catgId);
                priceHistVo.setNamedWhereClauseParam("ItmIdBind",itmIdO);
                priceHistVo.setNamedWhereClauseParam("EoPriceTypBind",null);
                
                priceHistVo.executeQuery();
            }
            else{
                type="S";
                ViewObjectImpl cust1=getPriceHistForSingleCust1();
                cust1.setNamedWhereClauseParam("cld_id_bind", getparamCldId());
                cust1.setNamedWhereClauseParam("sloc_id_bind", getparamSlocId());
                cust1.setNamedWhereClauseParam("ho_org_id_bind", getparamHoOrgId());
                cust1.setNamedWhereClauseParam("org_id_bind", getparamOrgId());
                cust1.setNamedWhereClauseParam("cat_id_bind", catgId);
                cust1.setNamedWhereClauseParam("itm_id_bind", itmIdO);
                cust1.setNamedWhereClauseParam("eo_id_bind", eoId);
                cust1.executeQuery();
            }
        return type;
        }

    /** container's getter for PriiceHist3
     */
    public ViewObjectImpl getPriiceHist3() {
        return (ViewObjectImpl)findViewObject("PriiceHist3");
    }

    /** container's getter for OldToNewPriceMasterVL2
     */
    public ViewLinkImpl getOldToNewPriceMasterVL2() {
        return (ViewLinkImpl)findViewLink("OldToNewPriceMasterVL2");
    }
    
    
    
    
    /**
     * Runs SLSEoProdPrice_Vw1 again under SLSEoProdPrice_VwVOCriteria with the category and party
     * name from the current searchCustDual1 row and the session values. searchCustDual1 must have
     * a current row.
     */
    public void searchEoWiseItmAction() {
        ViewObjectImpl vo = getSLSEoProdPrice_Vw1();
        ViewObjectImpl searchVo = getsearchCustDual1();
        ViewCriteria vc = vo.getViewCriteria("SLSEoProdPrice_VwVOCriteria");
            vo.applyViewCriteria(vc);
        
        vo.setNamedWhereClauseParam("BindCatId", searchVo.getCurrentRow().getAttribute("CatgId"));
        vo.setNamedWhereClauseParam("BindEoNm", searchVo.getCurrentRow().getAttribute("EoNm"));
        vo.setNamedWhereClauseParam("BindSlocId", getparamSlocId());
        vo.setNamedWhereClauseParam("BindCldID", getparamCldId());
        vo.setNamedWhereClauseParam("BindHoOrgId", getparamHoOrgId());
        vo.setNamedWhereClauseParam("BindOrgId", getparamOrgId());    
        vo.executeQuery();
        
    }
    
    /**
     * Reapplies the same criteria with -1 for both category and party name and keeps the session
     * binds.
     */
    public void rsetEoWiseAction() {
        ViewObjectImpl vo = getSLSEoProdPrice_Vw1();
            ViewCriteria vc = vo.getViewCriteria("SLSEoProdPrice_VwVOCriteria");
            vo.applyViewCriteria(vc);
            vo.setNamedWhereClauseParam("BindCatId", -1);
            vo.setNamedWhereClauseParam("BindEoNm", -1);
            vo.setNamedWhereClauseParam("BindSlocId", getparamSlocId());
            vo.setNamedWhereClauseParam("BindCldID", getparamCldId());
            vo.setNamedWhereClauseParam("BindHoOrgId", getparamHoOrgId());
            vo.setNamedWhereClauseParam("BindOrgId", getparamOrgId());
        vo.executeQuery();
        
    }

    
    /**
     * Runs DistinctPriceMasterVo1 again under DistinctPriceMasterVoCriteria2 for one category,
     * with the item cleared and the session values bound.
     */
    public void setSearchFieldVal(Integer catgId){
        ViewObjectImpl pricevo = getDistinctPriceMasterVo1();
            ViewCriteria vc = pricevo.getViewCriteria("DistinctPriceMasterVoCriteria2");
            pricevo.applyViewCriteria(vc);
            pricevo.setNamedWhereClauseParam("BindCatagId", catgId);
            pricevo.setNamedWhereClauseParam("BindItemId",null );
            pricevo.setNamedWhereClauseParam("BindSlocID", getparamSlocId());
            pricevo.setNamedWhereClauseParam("BindCldId", getparamCldId());
            pricevo.setNamedWhereClauseParam("BindHoOrgId", getparamHoOrgId());
            pricevo.setNamedWhereClauseParam("BindOrgId", getparamOrgId());
            
            pricevo.executeQuery();
        
    }

    /**
     * Sets the SearchLov1 radio attribute to "Al", clears PriceMaster2's item-group bind and runs
     * its query again. SearchLov1 must have a current row.
     */
    public void setSpecificSearch() {
        
            getSearchLov1().getCurrentRow().setAttribute("TransSpecificOrAllRadio", "Al");
            ViewObjectImpl pMaster= getPriceMaster2();
            pMaster.setNamedWhereClauseParam("GrpIdBind", null);
            
            pMaster.executeQuery();   
        
    }
    
    public void setValueeToZero(){
            Row currentRow=getPriceMaster1().getCurrentRow();

            }


    /**
     * Inserts one price row, for example from an imported sheet, through FN_ins_price with the
     * session values, the current TransAddLovVo1 category and the user id. The MRP price is
     * computed here: type "a" in any case gives base + rate, and "p" gives base + base*rate/100,
     * so base 80 and rate 25 give 105 and 100. Any other type leaves the MRP price at 0. The item
     * id first goes through CheckValidItmId, and that result is sent in the unit-of-measure
     * position.
     */
    public void addEntryInDBFromExcel(String itemID,Integer Eoid,Date nwtime,Date ddDate,oracle.jbo.domain.Number mrpRate, String mrpTyp,
    oracle.jbo.domain.Number MinPrice,String priceApply,oracle.jbo.domain.Number basePrice ){
        // mrpRate and MinPrice must be non-null and their text must parse as a double; the MySQL
        // branch sends these Double copies.
        Double mrprt=Double.parseDouble(mrpRate.toString());
        Double MinPc=Double.parseDouble(MinPrice.toString());
        System.out.println("mrprt:::"+mrprt);
        String cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
        Integer sloc_id =Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
        String org_id =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString(); 
        String ho_org_id =resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
        String userid=resolvEl("#{pageFlowScope.GLBL_APP_USR}").toString();
        String ItemUOMId;
        ItemUOMId=CheckValidItmId(itemID);
        oracle.jbo.domain.Number mrpPrice = new oracle.jbo.domain.Number(0);
        Double mrpPc = new Double(0);
        // mrpTyp must not be null; it is compared ignoring case, so "A" and "a" take the same
        // path.
        if(mrpTyp.equalsIgnoreCase("a")){
              mrpPrice=basePrice.add(mrpRate);
        }else if(mrpTyp.equalsIgnoreCase("p")){
           oracle.jbo.domain.Number val = (oracle.jbo.domain.Number) basePrice.mul(mrpRate);
            oracle.jbo.domain.Number val2 = (oracle.jbo.domain.Number) val.divide(100);
            mrpPrice = basePrice.add(val2);  
         }
       // The MRP price is converted to Double after the branch, so the 0 default becomes 0.0 for
       // the MySQL branch.
       mrpPc = Double.parseDouble(mrpPrice.toString());
        Double basePc =Double.parseDouble( basePrice.toString());
         // TransAddLovVo1 needs a current row with a category; its text is parsed back to an
         // integer for the call.
         String catagId=getTransAddLovVo1().getCurrentRow().getAttribute("TransAddCatgId").toString();
         String flag=null;
        String driver=getdrivername();
         if(driver.equalsIgnoreCase("MySQL-AB JDBC Driver"))
         {
        // The MySQL branch binds Double values and the other branch the original Number objects;
        // both pass the same 17 arguments in the same order.
        flag = (String) callStoredFunctionForAllEo(VARCHAR , "call FN_ins_price(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                       new Object[]{sloc_id,cld_id,ho_org_id,org_id,itemID,
                                                        Eoid.toString(),Integer.parseInt(catagId),
                                                         userid.toString(),new Timestamp(nwtime),
                                                         ddDate==null?null:new Timestamp(ddDate),ItemUOMId,
                                                         mrprt,mrpTyp
                                                         ,mrpPc,
                                                         MinPc,priceApply,basePc});
         }else
        {
        flag = (String) callStoredFunctionForAllEo(VARCHAR , "SLS.FN_ins_price(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                       new Object[]{sloc_id,cld_id,ho_org_id,org_id,itemID,
                                                        Eoid.toString(),Integer.parseInt(catagId),
                                                         userid.toString(),new Timestamp(nwtime),
                                                         ddDate==null?null:new Timestamp(ddDate),ItemUOMId,
                                                         mrpRate,mrpTyp
                                                         ,mrpPrice,
                                                         MinPrice,priceApply,basePrice});
        }
    }


    /**
     * Calls SLS_CHECK_ITM_ID with the session values and the item id and returns its text result
     * unchanged.
     */
    public String CheckValidItmId(String itmId){
        String cld_id = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
        Integer sloc_id =Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
        String org_id =resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString(); 
        String ho_org_id =resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
        String val = null;
        String driver=getdrivername();
        // The argument order here is cloud, location, head-office org, org, item, which differs
        // from the location-first order used for FN_ins_price.
        if(driver.equalsIgnoreCase("MySQL-AB JDBC Driver"))
        val =(String) callStoredFunction(VARCHAR, "call SLS_CHECK_ITM_ID(?,?,?,?,?)",
                                           new Object[]{cld_id,sloc_id,ho_org_id,org_id,itmId});
        else
        val =(String) callStoredFunction(VARCHAR, "SLS.SLS_CHECK_ITM_ID(?,?,?,?,?)",
                                           new Object[]{cld_id,sloc_id,ho_org_id,org_id,itmId});
        return val;
        
        
    }


    /**
     * Returns the document attachment path from FN_GET_APP_DOC_ATTACH_PATH for the session's
     * service location.
     */
    public StringBuffer getPath()
        {            
          String path=null;
          String driver=getdrivername();
          if(driver.equalsIgnoreCase("MySQL-AB JDBC Driver"))
          path = (String)callStoredFunction(VARCHAR, " call FN_GET_APP_DOC_ATTACH_PATH(?)",  
                                                                        new Object[]{getparamSlocId()});
          else
            path = (String)callStoredFunction(VARCHAR, " APP.FN_GET_APP_DOC_ATTACH_PATH(?)", 
                                                                            new Object[]{getparamSlocId()});
          // A null result falls back to a fixed local directory, so callers always receive a
          // non-null buffer.
          if(path!=null)
            return new StringBuffer(path);
          else
            return new StringBuffer("D:\\DOCS");
        }

    
    /**
     * Marks for removal the fetched PriceMaster1 rows of type 'C' in the session scope that have
     * the current price row's item and the TransAddLovVo1 category. Without a current price row,
     * nothing happens.
     */
    public void deleteOldItmPrice(){
        ViewObjectImpl priceMasterVo = getPriceMaster1();
        System.out.println(" ==="+priceMasterVo.getRowCount());
        RowQualifier pMRq = new RowQualifier(priceMasterVo);
         Row pMRow=getPriceMaster1().getCurrentRow();
        ViewObjectImpl transAdddLovVo  = getTransAddLovVo1();
        Row currRow = transAdddLovVo.getCurrentRow();
        Integer catagId = null;
        if(currRow != null){
            catagId = (Integer)currRow.getAttribute("TransAddCatgId");
            }
         if(pMRow != null){
            String type="C";
            String itemID =(String)pMRow.getAttribute("ItmId");
            // The filter covers the session scope, item, category and type together; rows of type
            // 'E' for the same item are kept.
            pMRq.setWhereClause("CldId='"+getparamCldId()+"' and SlocId="+getparamSlocId()+" and OrgId='"+getparamOrgId()+"' and HoOrgId='"+getparamHoOrgId()+"' and ItmId='"+itemID+"' and CatgId="+catagId+" and EoPriceType='"+type+"'");
            System.out.println("query for delete  "+pMRq.getExprStr());
            Row[] fltRow = priceMasterVo.getFilteredRows(pMRq);
             System.out.println(" ==="+priceMasterVo.getRowCount());
             System.out.println(" ROW LENGTH :"+fltRow.length);
            if(fltRow.length>0)
                {
                System.out.println("set 1");
            for(Row r: fltRow){
                
                r.remove();
                }}}
    }

    /** container's getter for PriceMasterVO1
     */
    public PriceMasterVOImpl getPriceMasterVO1() {
        return (PriceMasterVOImpl)findViewObject("PriceMasterVO1");
    }


    /** This is for Change Rate
    
     IF Radio button says "Specific" & Item Name is selected as Empty or ''
     Then return value should be "N", otherwise "Y".
    
    */
    public StringBuffer checkIfRateChangeIsValid(String item) {
        StringBuffer s = new StringBuffer("Y");
        ViewObjectImpl impl = getSearchLov1();
        Row currentRow = impl.getCurrentRow();
            if(currentRow != null){
                Object trOrSp = currentRow.getAttribute("TransSpecificOrAllRadio");
                // A null radio value is treated as empty text, which is not "S", so the result
                // stays "Y".
                StringBuffer v = trOrSp==null? new StringBuffer(""):new StringBuffer(trOrSp.toString());
                if(v.toString().equals("S")){
                    System.out.println("Val:  "+item);
                    if(item == null || "".equals(item.toString())){
                        s = new StringBuffer("N");
                    }
                }
            }
    System.out.println("Returned "+s);
        return s;
    }
    
    
    /**
     * Runs DistinctPriceMasterVo1 twice: first with only the item-group bind changed, then again
     * after DistinctPriceMasterVoCriteria2 is applied with the category and session binds. The
     * category arrives as text and is bound as given.
     */
    public void filterItmNmLov(String ItmGrp,String catagId,Integer itemId){
        System.out.println("The Itm Grp name in AmImpl is "+ItmGrp);
        ViewObjectImpl pricevo = getDistinctPriceMasterVo1();
        // The group bind is set before the criteria are applied, and it keeps that value through
        // the second execute.
        pricevo.setNamedWhereClauseParam("GrpIdBind", ItmGrp);
        pricevo.executeQuery();
        // Applying the criteria after the first execute means the second query's rows are the ones
        // left in the view.
        ViewCriteria vc = pricevo.getViewCriteria("DistinctPriceMasterVoCriteria2");
        pricevo.applyViewCriteria(vc);
        pricevo.setNamedWhereClauseParam("BindCatagId", catagId);
        pricevo.setNamedWhereClauseParam("BindCldId", getparamCldId());
        pricevo.setNamedWhereClauseParam("BindSlocID", getparamSlocId());
        pricevo.setNamedWhereClauseParam("BindOrgId",getparamOrgId());
        pricevo.setNamedWhereClauseParam("BindHoOrgId", getparamHoOrgId());
        
        pricevo.executeQuery();
        
        }

    /** container's getter for PriceHistForSingleCust1
     */
    public ViewObjectImpl getPriceHistForSingleCust1() {
        return (ViewObjectImpl)findViewObject("PriceHistForSingleCust1");
    }

    /** container's getter for LovItmGrp1
     */
    public ViewObjectImpl getLovItmGrp1() {
        return (ViewObjectImpl)findViewObject("LovItmGrp1");
    }

    /** container's getter for LovItmGrp2
     */
    public ViewObjectImpl getLovItmGrp2() {
        return (ViewObjectImpl)findViewObject("LovItmGrp2");
    }

    /** container's getter for TempEoWiseEdit1
     */
    public ViewObjectImpl getTempEoWiseEdit1() {
        return (ViewObjectImpl)findViewObject("TempEoWiseEdit1");
    }


    /**
     * Binds PriceMaster2's item group and item to the values on the current TempEoWiseEdit1 row,
     * as text, or to null when a value is empty, and runs the query again. TempEoWiseEdit1 must
     * have a current row.
     */
    public void filterEoPriceForCustomer(){
        ViewObjectImpl temp = getTempEoWiseEdit1();
        Row currentRow = temp.getCurrentRow();
        Object itmId = currentRow.getAttribute("ItemIdTrans");
        Object itmGrp = currentRow.getAttribute("ItemGrpIdTrans");
        System.out.println("ItmId : "+itmId+" ItmGrp : "+itmGrp);
        ViewObjectImpl pMaster = getPriceMaster2();
        if(itmGrp == null ){
        pMaster.setNamedWhereClauseParam("GrpIdBind", null);
        }else{
            pMaster.setNamedWhereClauseParam("GrpIdBind", itmGrp.toString());
        }
        if( itmId == null){
            pMaster.setNamedWhereClauseParam("BindItemId", null);
        }else{
            pMaster.setNamedWhereClauseParam("BindItemId", itmId.toString());
        }
        pMaster.executeQuery();
    }

    /**
     * Validates the party-wise change form in the first TempEoWiseEdit1 row and, when every check
     * passes, has FN_UPD_EO_PRICE apply it. The checks run in a fixed order and only the first
     * failure is reported, as one warning FacesMessage with false returned. The party comes from
     * the current SLSEoProdPrice_Vw1 row, or -2 when there is none. The result is true only when
     * the function returns 1.
     */
    public Boolean saveEoWisePrice() {
        Boolean retVal = true;
        
        // getAllRowsInRange must contain at least one row, because index 0 is read without a
        // length check.
        Row[] tempRow = getTempEoWiseEdit1().getAllRowsInRange();
        
        
        Row r = tempRow[0];
        //  getting all the attributes from Temp Eo vo
        
        Object amtPerTransO =r.getAttribute("RateValueTypTrans");  //ValChangeTyp
        Object addSubTransO=r.getAttribute("RateAddOrSubTrans");   //AddSubTyp
        Object amtTransO=r.getAttribute("AmountTrans");  //ChangeAmt
        Object effectiveDtTransO = r.getAttribute("EffectiveDtTrans");
        Object itemIdTransO = r.getAttribute("ItemIdTrans");
        Object itemGrpIdTransO = r.getAttribute("ItemGrpIdTrans");
        Object rateChngForTransO = r.getAttribute("RateChngForTrans");
        Object expDtTransO = r.getAttribute("ExpDtTrans");
        
        
        
        //  getting all the attributes from search cust vo
        
        ViewObjectImpl custDual = getsearchCustDual1();
        Row row = custDual.getCurrentRow();
       
        Object catgIdO = row.getAttribute("CatgId");
        // A missing category becomes 0, which the first check below rejects.
        Integer catgId = catgIdO == null?0:(Integer)catgIdO;
        
       
        Object baseAmtPerTransO = r.getAttribute("BaseValueTypTrans"); // BaseValChangeTyp
        Object baseAddSubTransO = r.getAttribute("BaseRateAddOrSubTrans"); // BaseAddSubTyp
        Object baseAmtTransO = r.getAttribute("BaseAmountTrans");; // BaseChangeAmt
        
        
                // -2 stands for "no party row selected" only in this method; the value is passed
                // to the function unchanged.
                Integer eoId = -2;
        Row currentRow = getSLSEoProdPrice_Vw1().getCurrentRow();
        if(currentRow != null){
            Object eoIdO = currentRow.getAttribute("EoId");
            eoId =eoIdO == null?-2:(Integer)eoIdO;
        }
        
        // Null entries become 0 or empty text so the checks below compare values instead of
        // throwing; empty text means nothing was chosen.
        oracle.jbo.domain.Number amt = amtTransO==null?new oracle.jbo.domain.Number(0):(oracle.jbo.domain.Number)amtTransO;
        StringBuffer addSub = addSubTransO==null?new StringBuffer(""):new StringBuffer(addSubTransO.toString());
        StringBuffer amtPer = amtPerTransO==null?new StringBuffer(""):new StringBuffer(amtPerTransO.toString());
        StringBuffer rateChngForTrans = rateChngForTransO==null?new StringBuffer(""):new StringBuffer(rateChngForTransO.toString());
        StringBuilder itemIdTrans=itemIdTransO==null?new StringBuilder(""):new StringBuilder(itemIdTransO.toString());
        StringBuilder itemGrpIdTrans=itemGrpIdTransO==null?new StringBuilder(""):new StringBuilder(itemGrpIdTransO.toString());
        StringBuilder baseAmtPerTrans = baseAmtPerTransO==null?new StringBuilder(""):new StringBuilder(baseAmtPerTransO.toString());
        StringBuilder baseAddSubTrans = baseAddSubTransO==null?new StringBuilder(""):new StringBuilder(baseAddSubTransO.toString());
        oracle.jbo.domain.Number baseAmtTrans = baseAmtTransO==null?new oracle.jbo.domain.Number(0):(oracle.jbo.domain.Number)baseAmtTransO;
        
        // The checks below stop at the first failure. Percent changes, for both the base and the
        // MRP rate, must lie from 0 through 100: 100 passes and 100.5 fails, while negative
        // amounts fail their own check first.
        System.out.println("AddSub : "+addSub+" AmtPer : "+amtPer +" Amt : "+amt+" EffectiveDt : "+effectiveDtTransO+" ExpDt : "+expDtTransO);
              
        // The category is checked first, so an empty form reports only the missing category.
        if(catgId.equals(0)){
            retVal = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Please select a Customer Category to change Item Price !</p></b>");
            saveMsg.append("<b>Customer Category is not selected. Please select a Customer Category !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        
        else if("".equals(rateChngForTrans.toString())){
            retVal = false; 
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Please select a Basis to change Item Price !</p></b>");
            saveMsg.append("<ul><li>For all Items</li><li>For an Specific Item Group</li><li>For an Specific Item</li></ul><b>Basis for Price Change is not selected. Please select a Change Basis !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        
        else if("G".equals(rateChngForTrans.toString()) && "".equals(itemGrpIdTrans.toString())){
            retVal = false;         
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Please select an Item Group !</p></b>");
            saveMsg.append("<b>Item Group is not selected. Please select an Item Group for which you want to edit price !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        
        else if("S".equals(rateChngForTrans.toString()) && "".equals(itemIdTrans.toString())){
            retVal = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Please select an Item !</p></b>");
            saveMsg.append("<b>Item is not selected. Please select an Item for which you want to edit price!");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        
        else if("".equals(baseAmtPerTrans.toString())){
            retVal = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Please select change Amount Type for Base Price !</p></b>");
            saveMsg.append("<b>Amount type is not selected. Please select Amount Type !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        
        else if("".equals(baseAddSubTrans.toString())){
            retVal = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Please select Add/Sub for Base Amount !</p></b>");
            saveMsg.append("<b>Add/Sub is not selected. Please select if you want to Add or Substract Amount from Base Price !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        
        else if(baseAmtTrans.compareTo(new oracle.jbo.domain.Number(0)) < 0){
            retVal = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Amount for change in Base Price is Negative in Value !</p></b>");
            saveMsg.append("<b>Amount should be a positive value greater than or equal zero. Please enter a Valid Amount !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        
        else if("P".equals(baseAmtPerTrans.toString()) && baseAmtTrans.compareTo(new oracle.jbo.domain.Number(100)) > 0){
            retVal = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Percentage value should be less than 100 for changing Base Amount !</p></b>");
            saveMsg.append("<b>Invalid percentage value is selected. Please enter a valid Percentage value!");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        
        else if(amtPer.toString().equals("")){
            retVal = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>MRP Rate Value Change Type is not selected !</p></b>");
            saveMsg.append("<b>Price cannot be updated if Change Type is not selected. Please select a Value Change Type  !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        
        else if(addSub.toString().equals("")){
            retVal = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>MRP Rate Add/Sub Type is not selected !</p></b>");
            saveMsg.append("<b>Add/Sub Type need to be selected for updation. Please select a Add/Sub Type !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        
        else if("P".equals(amtPer.toString()) && amt.compareTo(new oracle.jbo.domain.Number(100)) > 0){
            retVal = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Percentage value should be less than 100 for changing MRP Rate !</p></b>");
            saveMsg.append("<b>Invalid percentage value is selected. Please enter a valid Percentage value!");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        
        
        
        
        
        else if(amt.compareTo(new oracle.jbo.domain.Number(0)) < 0){
            retVal = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>MRP Rate change amount should be greater than or equal to zero !</p></b>");
            saveMsg.append("<b>Amount need to be greater than zero. Please enter a valid Amount  !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        
        else if(effectiveDtTransO == null){
            retVal = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Price Effective Date is not selected !</p></b>");
            saveMsg.append("<b>Date from which the updated price will be effective, need to be selected. Please select a Price Effective Date !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        
        //valid
        else{
            
            Object flag = null;
            try{
                // The return type is numeric, so the driver returns a BigDecimal for the result.
                // The raw form values are passed for item, group, dates and change codes, in the
                // function's parameter order.
                flag = callStoredFunctionForAllEo(Types.NUMERIC,"SLS.FN_UPD_EO_PRICE(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 
                                                  new Object[]{getparamSlocId(),getparamCldId(),getparamHoOrgId(),getparamOrgId(),itemIdTransO,eoId,itemGrpIdTransO,catgId,getparamUsrId(),effectiveDtTransO,expDtTransO,addSubTransO,amtPerTransO,amt,baseAddSubTrans.toString(),baseAmtPerTrans.toString(),baseAmtTrans});
            }catch(Exception e){
                e.printStackTrace();
                retVal = false;
            }
            System.out.println("Flag : "+flag);
            // A failed or null call maps to 0, which leads to the generic error message below. -3
            // and -2 each have their own warning, and 1 means success.
            BigDecimal i  = flag == null? new BigDecimal(0):(BigDecimal)flag;
            
            // compareTo is used rather than equals so that a scale difference, such as 1.0 against
            // 1, still matches.
            if(i.compareTo(new BigDecimal(-3)) == 0){
                StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Effective Date & Time already exist for some of the selected Items !</p></b>");
                saveMsg.append("<b>The Effective Date for some of the Items Selected for Updation Confilicts with the effective date already saved in the Application with those Items. There cannot be Two Item Price on same Date & Time. Please select some other Effective Date and Time!");
                saveMsg.append("</body></html>");
                FacesMessage msg = new FacesMessage(saveMsg.toString());
                msg.setSeverity(FacesMessage.SEVERITY_WARN);
                FacesContext.getCurrentInstance().addMessage(null, msg);
                retVal = false;
            }else if(i.compareTo(new BigDecimal(-2)) == 0){
                StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Minimum Price cannot be less that Item Price !</p></b>");
                saveMsg.append("<b>Newly Calculated Price for some Item or Items is less that Minimum Price of respective Items. So cannot Update Price !");
                saveMsg.append("</body></html>");
                FacesMessage msg = new FacesMessage(saveMsg.toString());
                msg.setSeverity(FacesMessage.SEVERITY_WARN);
                FacesContext.getCurrentInstance().addMessage(null, msg);
                retVal = false;
            }else if(i.compareTo(new BigDecimal(1)) == 0){
                
                // Only result 1 returns true; the pending view changes are left for the caller to
                // commit or refresh.
                retVal = true;
            }
            else{
                StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>There have been some error in Updating Item Price !</p></b>");
                saveMsg.append("<b>Please try again. If problem persists please contact ESS!");
                saveMsg.append("</body></html>");
                FacesMessage msg = new FacesMessage(saveMsg.toString());
                msg.setSeverity(FacesMessage.SEVERITY_WARN);
                FacesContext.getCurrentInstance().addMessage(null, msg);
                retVal = false;
            }
        }
        
        return retVal;
    }


    /**
     * Clears the form by running TempEoWiseEdit1 again, then clears PriceMaster2's group and item
     * binds before running its query again.
     */
    public void resetValonSaveEoWisePrice() {
        
        getTempEoWiseEdit1().executeQuery();
        ViewObjectImpl pMaster= getPriceMaster2();
        pMaster.setNamedWhereClauseParam("GrpIdBind", null);
        pMaster.setNamedWhereClauseParam("BindItemId", null);
        pMaster.setNamedWhereClauseParam("BindGrpId", null);
        
        pMaster.executeQuery();
    }

    /**
     * Validates the category-wide change form on the current SearchLov1 row, with the category
     * taken from TransAddLovVo1, and when it is valid calls FN_UPD_EO_PRICE with party 0. The
     * checks follow saveEoWisePrice, except that basis, item and group come from SearchLov1 and
     * are sent as text. On result 1, DistinctPriceMasterVo1 is run again through filterDistinctVO;
     * otherwise one warning is shown and false is returned. Both views need current rows.
     */
    public Boolean updatePrice(){
        Boolean b = true;
        
        TransAddLovVoVOImpl addLovVo = getTransAddLovVo1();
        ViewObjectImpl searchLovVo = getSearchLov1();
        Row addLovVoCurrentRow = addLovVo.getCurrentRow();
        Row searchLovVoCurrentRow = searchLovVo.getCurrentRow();
        Object catgIdO = addLovVoCurrentRow.getAttribute("TransAddCatgId");
        Object updTypO = searchLovVoCurrentRow.getAttribute("TransSpecificOrAllRadio");
        Object itmGrpIdO =searchLovVoCurrentRow.getAttribute("TransItmGrpId");
        Object itmIdO =searchLovVoCurrentRow.getAttribute("TransItemId");
        Object amtTypO =searchLovVoCurrentRow.getAttribute("TransAmtTyp");
        Object addOrSubO =searchLovVoCurrentRow.getAttribute("TransAddOrSub");
        Object effectiveDateO =searchLovVoCurrentRow.getAttribute("TransEffectiveDate");
        Object expiryDateO =searchLovVoCurrentRow.getAttribute("TransExpiryDate");
        Object amtO =searchLovVoCurrentRow.getAttribute("TransAmount");
        
        Object baseAmtTypO =searchLovVoCurrentRow.getAttribute("BaseTransAmtTyp");
        Object baseAOrSubO =searchLovVoCurrentRow.getAttribute("BaseTransAddOrSub");
        Object baseAmtO =searchLovVoCurrentRow.getAttribute("BaseTransAmount");

        
        // A missing category becomes 0 and is rejected first; other missing choices become empty
        // text or 0.
        Integer catgId = catgIdO ==null?0:((Integer)catgIdO);
        StringBuilder updTyp =  updTypO==null?new StringBuilder(""):new StringBuilder(updTypO.toString());
        StringBuilder itmGrpId =  itmGrpIdO==null?new StringBuilder(""):new StringBuilder(itmGrpIdO.toString());
        StringBuilder itmId =  itmIdO==null?new StringBuilder(""):new StringBuilder(itmIdO.toString());
        StringBuilder amtTyp =  amtTypO==null?new StringBuilder(""):new StringBuilder(amtTypO.toString());
        StringBuilder addOrSub =  addOrSubO==null?new StringBuilder(""):new StringBuilder(addOrSubO.toString());
        Timestamp effectiveDate = effectiveDateO ==null?null:(Timestamp)effectiveDateO;
        Timestamp expiryDate = expiryDateO ==null?null:(Timestamp)expiryDateO;
        oracle.jbo.domain.Number amt = amtO==null?new oracle.jbo.domain.Number(0):(oracle.jbo.domain.Number)amtO;
        StringBuilder baseAmtTyp =  baseAmtTypO==null?new StringBuilder(""):new StringBuilder(baseAmtTypO.toString());
        StringBuilder baseAOrSub =  baseAOrSubO==null?new StringBuilder(""):new StringBuilder(baseAOrSubO.toString());
        oracle.jbo.domain.Number baseAmt = baseAmtO==null?new oracle.jbo.domain.Number(0):(oracle.jbo.domain.Number)baseAmtO;
        
        

        

        // Each check below runs only if all earlier ones passed, so the user sees one warning at a
        // time.
        if(catgId.equals(0)){
            b = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Please select a Customer Category to change Item Price !</p></b>");
            saveMsg.append("<b>Customer Category is not selected. Please select a Customer Category !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        else if("".equals(updTyp.toString())){
            b = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Please select a Basis to change Item Price !</p></b>");
            saveMsg.append("<ul><li>For all Items</li><li>For an Specific Item Group</li><li>For an Specific Item</li></ul><b>Basis for Price Change is not selected. Please select a Change Basis !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        else if("G".equals(updTyp.toString()) && "".equals(itmGrpId.toString())){
            b = false;
            
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Please select an Item Group !</p></b>");
            saveMsg.append("<b>Item Group is not selected. Please select an Item Group for which you want to edit price !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        else if("S".equals(updTyp.toString()) && "".equals(itmId.toString())){
            b = false;
            
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Please select an Item !</p></b>");
            saveMsg.append("<b>Item is not selected. Please select an Item for which you want to edit price!");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        else if("".equals(baseAmtTyp.toString())){
            b = false;
            
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Please select change Amount Type for Base Price !</p></b>");
            saveMsg.append("<b>Amount type is not selected. Please select Amount Type !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        else if("".equals(baseAOrSub.toString())){
            b = false;
            
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Please select Add/Sub for Base Amount !</p></b>");
            saveMsg.append("<b>Add/Sub is not selected. Please select if you want to Add or Substract Amount from Base Price !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        else if(baseAmt.compareTo(new oracle.jbo.domain.Number(0)) < 0){
            b = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Amount for change in Base Price is Negative in Value !</p></b>");
            saveMsg.append("<b>Amount should be a positive value greater than zero. Please enter a Valid Amount !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        else if("P".equals(baseAmtTyp.toString()) && baseAmt.compareTo(new oracle.jbo.domain.Number(100)) > 0){
            b = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Percentage value should be less than 100 for changing Base Amount !</p></b>");
            saveMsg.append("<b>Invalid percentage value is selected. Please enter a valid Percentage value!");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        else if("".equals(amtTyp.toString())){
            b = false;
            
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Please select Amount Type for MRP Rate change !</p></b>");
            saveMsg.append("<b>Amount type is not selected. Please select Amount Type !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        
        
        else if("".equals(addOrSub.toString())){
            b = false;
            
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Please select Add/Sub for MRP Rate !</p></b>");
            saveMsg.append("<b>Add/Sub is not selected. Please select if you want to Add or Substract Amount from Price !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        else if(amt.compareTo(new oracle.jbo.domain.Number(0)) < 0){
            b = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Amount for change in MRP Rate change is Negative in Value !</p></b>");
            saveMsg.append("<b>Amount should be a positive value greater than zero. Please enter a Valid Amount !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        else if("P".equals(amtTyp.toString()) && amt.compareTo(new oracle.jbo.domain.Number(100)) > 0){
            b = false;
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Percentage value should be less than 100 for changing MRP Rate  !</p></b>");
            saveMsg.append("<b>Invalid percentage value is selected. Please enter a valid Percentage value!");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        else if(effectiveDate == null){
            b = false;
            
            StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Effective Date cannot be blank !</p></b>");
            saveMsg.append("<b>Effective date is not selected. Please enter an Effective Date !");
            saveMsg.append("</body></html>");
            FacesMessage msg = new FacesMessage(saveMsg.toString());
            msg.setSeverity(FacesMessage.SEVERITY_WARN);
            FacesContext.getCurrentInstance().addMessage(null, msg);
        }
        //valid
        else{

            Object flag = null;
            try{
                // Party 0 is sent here, so the function applies the change at category level;
                // empty text stands for no item or no group.
                flag = callStoredFunctionForAllEo(Types.NUMERIC, "SLS.FN_UPD_EO_PRICE(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                                                  new Object[]{getparamSlocId(),getparamCldId(),getparamHoOrgId(),getparamOrgId(),itmId.toString(),0,itmGrpId.toString(),catgId,getparamUsrId(),effectiveDate,expiryDate,addOrSub.toString(),amtTyp.toString(),amt,baseAOrSub.toString(),baseAmtTyp.toString(),baseAmt});
            }catch(Exception e){
                e.printStackTrace();
                b =false;
            }
            System.out.println("Flag : "+flag);
            // A null or thrown result becomes 0 and is reported through the generic error branch.
            BigDecimal i  = flag == null? new BigDecimal(0):(BigDecimal)flag;
        
            if(i.compareTo(new BigDecimal(-3)) == 0){
                StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Effective Date & Time already exist for some of the selected Items !</p></b>");
                saveMsg.append("<b>The Effective Date for some of the Items Selected for Updation Confilicts with the effective date already saved in the Application with those Items. There cannot be Two Item Price on same Date & Time. Please select some other Effective Date and Time!");
                saveMsg.append("</body></html>");
                FacesMessage msg = new FacesMessage(saveMsg.toString());
                msg.setSeverity(FacesMessage.SEVERITY_WARN);
                FacesContext.getCurrentInstance().addMessage(null, msg);
                b = false;
            }
            else if(i.compareTo(new BigDecimal(-2)) == 0){
                StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>Minimum Price cannot be less that Item Price !</p></b>");
                saveMsg.append("<b>Newly Calculated Price for some Item or Items is less than Minimum Price of respective Items. So cannot Update Price !");
                saveMsg.append("</body></html>");
                FacesMessage msg = new FacesMessage(saveMsg.toString());
                msg.setSeverity(FacesMessage.SEVERITY_WARN);
                FacesContext.getCurrentInstance().addMessage(null, msg);
                b = false;
            }
            else if(i.compareTo(new BigDecimal(1)) == 0){
                // On success, the distinct view is refreshed for the same category, item and
                // group, so the user sees the updated prices.
                b = true;
                filterDistinctVO();
            }else{
                StringBuilder saveMsg = new StringBuilder("<html><body><b><p style='color:red'>There have been some error in Updating Item Price !</p></b>");
                saveMsg.append("<b>Please try again. If problem persists please contact ESS!");
                saveMsg.append("</body></html>");
                FacesMessage msg = new FacesMessage(saveMsg.toString());
                msg.setSeverity(FacesMessage.SEVERITY_WARN);
                FacesContext.getCurrentInstance().addMessage(null, msg);
                b = false;
            }

        }
        return b;
    }
    
    /**
     * Runs DistinctPriceMasterVo1 again with the session values, the TransAddLovVo1 category and
     * the item and item group chosen on SearchLov1, with no party. Both views need current rows.
     */
    public void filterDistinctVO(){
        String cldIdO = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
        Integer slocIdO = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
        String orgIdO = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        String hoOrgIdO = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
        
        // The category comes from TransAddLovVo1, while the item and group come from SearchLov1;
        // the two current rows together describe one search.
        Row transAddLotRow = getTransAddLovVo1().getCurrentRow();
        Object catgIdO = transAddLotRow.getAttribute("TransAddCatgId");
        
        Row searchRow = getSearchLov1().getCurrentRow();
        Object itmIdO = searchRow.getAttribute("TransItemId");
        Object itmGrpIdO = searchRow.getAttribute("TransItmGrpId");
        
        System.out.println("Executing Distinct vo with : CatgId |"+catgIdO+" ItemId | ItemId "+itmIdO+" ItemGrpId | "+itmGrpIdO);
        
       
        DistinctPriceMasterVoImpl distinctPrice = getDistinctPriceMasterVo1();
        distinctPrice.setNamedWhereClauseParam("SlocIdBind", slocIdO);
        distinctPrice.setNamedWhereClauseParam("CldIdBind", cldIdO);
        
        distinctPrice.setNamedWhereClauseParam("OrgIdBind", orgIdO);
        distinctPrice.setNamedWhereClauseParam("HoOrgBind", hoOrgIdO);
        distinctPrice.setNamedWhereClauseParam("ItmIdBind", itmIdO);
        distinctPrice.setNamedWhereClauseParam("CatgIdBind", catgIdO);
        distinctPrice.setNamedWhereClauseParam("GrpIdBind", itmGrpIdO);
        distinctPrice.setNamedWhereClauseParam("EoIdBind", null);
        
        distinctPrice.executeQuery();
    }

    /**
     * Runs DistinctPriceMasterVo1 again from the search values on the current SearchTempVO1 row,
     * binding category, item and party and clearing the group.
     */
    public void searchDisctinctVo() {
        
        String cldIdO = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
        Integer slocIdO = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
        String orgIdO = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        String hoOrgIdO = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
                
        // SearchTempVO1 must have a current row; null values are bound as null.
        Row searchRow = getSearchTempVO1().getCurrentRow();
        Object catgIdO = searchRow.getAttribute("CatgTrans");
        Object itmIdO = searchRow.getAttribute("ItmIdTrans");
        Object partyIdO = searchRow.getAttribute("EoIdTrans");
               
        System.out.println("Executing with catgId : "+catgIdO+" itmIdO : "+itmIdO+" eoId : "+eoEoId);
       
        DistinctPriceMasterVoImpl distinctPrice = getDistinctPriceMasterVo1();
        distinctPrice.setNamedWhereClauseParam("SlocIdBind", slocIdO);
        distinctPrice.setNamedWhereClauseParam("CldIdBind", cldIdO);
        distinctPrice.setNamedWhereClauseParam("OrgIdBind", orgIdO);
        distinctPrice.setNamedWhereClauseParam("HoOrgBind", hoOrgIdO);
        distinctPrice.setNamedWhereClauseParam("ItmIdBind", itmIdO);
        distinctPrice.setNamedWhereClauseParam("CatgIdBind", catgIdO);
        distinctPrice.setNamedWhereClauseParam("GrpIdBind", null);
        distinctPrice.setNamedWhereClauseParam("EoIdBind", partyIdO);
        
        distinctPrice.executeQuery();
    }


    /**
     * Clears the item, category and group binds, sets the party bind to -2, runs the distinct view
     * again and refreshes SearchTempVO1. The session binds keep their last values.
     */
    public void resetDisctinctVo() {
        DistinctPriceMasterVoImpl distinctPrice = getDistinctPriceMasterVo1();
        distinctPrice.setNamedWhereClauseParam("ItmIdBind", null);
        distinctPrice.setNamedWhereClauseParam("CatgIdBind", null);
        distinctPrice.setNamedWhereClauseParam("GrpIdBind", null);
        // -2 is also the party value that viewOldPrice and saveEoWisePrice use when no party is
        // known.
        distinctPrice.setNamedWhereClauseParam("EoIdBind", -2);
        
        distinctPrice.executeQuery();
        getSearchTempVO1().executeQuery();
    }

    public ViewObjectImpl getTemItmAddVo1() {
        return (ViewObjectImpl)findViewObject("TemItmAddVo1");
    }


    /**
     * Validates the add-price form on the current TemItmAddVo1 row and inserts the price through
     * FN_INS_PRICE. Returns 0 after a successful insert and commit, a positive code for the first
     * failed check, 9 when base + rate fails 26,6 precision, and -1 when the function does not
     * return "INSERTED" or the commit step throws.
     */
    public Integer addItemPrice() {
        
        
     //Pracameters
        
        String cldId = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}").toString();
        Integer slocId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}").toString());
        String orgId = resolvEl("#{pageFlowScope.GLBL_APP_USR_ORG}").toString();
        String hoOrgId = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}").toString();
        
        // The user id must be integer text, or parseInt throws before any check runs.
        Integer usrId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_USR}").toString());
        Integer i = 0;
        
        ViewObjectImpl addVo = getTemItmAddVo1();
        Row currentRow = addVo.getCurrentRow();
        
        Object ItmIdTransO = currentRow.getAttribute("ItmIdTrans");
        Object EoPartNoTransO = currentRow.getAttribute("EoPartNoTrans");
        Object EffectiveDtTransO = currentRow.getAttribute("EffectiveDtTrans");
        Object ExpiryDtTransO = currentRow.getAttribute("ExpiryDtTrans");
        Object BasePriceTransO = currentRow.getAttribute("BasePriceTrans");
        Object MinPriceTransO = currentRow.getAttribute("MinPriceTrans");
        Object MrpRateTypTransO = currentRow.getAttribute("MrpRateTypTrans");
        Object MrpRateTransO = currentRow.getAttribute("MrpRateTrans");
        Object MrpTransO = currentRow.getAttribute("MrpTrans");
        Object ItmUomTransO = currentRow.getAttribute("ItmUomTrans");
        
        Object PopEoCatgIdTransO = currentRow.getAttribute("PopEoCatgIdTrans");
        
        Object PopUpEoIdTransO = currentRow.getAttribute("PopUpEoIdTrans");
        
        
        
        StringBuilder ItmIdTrans = ItmIdTransO == null? new StringBuilder(""):new StringBuilder(ItmIdTransO.toString());
        // The dates are cast without a default: a null effective date is caught by check 2, and a
        // null expiry is sent to the function as null.
        Timestamp EffectiveDtTrans =(Timestamp) EffectiveDtTransO;
        Timestamp ExpiryDtTrans = (Timestamp)ExpiryDtTransO;
        oracle.jbo.domain.Number BasePriceTrans = BasePriceTransO==null?new oracle.jbo.domain.Number(0):(oracle.jbo.domain.Number)BasePriceTransO;
        oracle.jbo.domain.Number MinPriceTrans = MinPriceTransO==null?new oracle.jbo.domain.Number(0):(oracle.jbo.domain.Number)MinPriceTransO;
        StringBuilder MrpRateTypTrans = MrpRateTypTransO == null? new StringBuilder(""): new StringBuilder(MrpRateTypTransO.toString());
        oracle.jbo.domain.Number MrpRateTrans = MrpRateTransO==null?new oracle.jbo.domain.Number(0):(oracle.jbo.domain.Number)MrpRateTransO;
        oracle.jbo.domain.Number MrpTrans = MrpTransO==null?new oracle.jbo.domain.Number(0):(oracle.jbo.domain.Number)MrpTransO;
        
        StringBuilder ItmUomTrans = ItmUomTransO == null?new StringBuilder(""):new StringBuilder(ItmUomTransO.toString());
        
        Integer PopEoCatgIdTrans = PopEoCatgIdTransO==null?0:(Integer)PopEoCatgIdTransO;
        
        Integer PopUpEoIdTrans = PopUpEoIdTransO == null?null:(Integer)PopUpEoIdTransO;
        
        System.out.println("Effective Date : "+EffectiveDtTrans);
        System.out.println("Expiry Date : "+ExpiryDtTrans);
        // Codes in check order: 11 no category, 1 no item, 2 no effective date, 4 base price not
        // above zero, 5 minimum price below base price, 6 no rate type, 7 negative rate, 8 percent
        // over 100, 10 MRP below minimum price.
        if(PopEoCatgIdTrans.equals(0)){
            i = 11;
        }
        else if("".equals(ItmIdTrans.toString())){
            i = 1;
        }
       
        else if(EffectiveDtTrans == null){
            i = 2;
        }
        else if(BasePriceTrans.compareTo(new oracle.jbo.domain.Number(0)) <= 0){
            i = 4;
        }
        else if(MinPriceTrans.compareTo(BasePriceTrans) == -1){
            // Reached when MinPrice compared with BasePrice gives -1; for example, minimum 40 with
            // base 50 returns 5.
            i = 5;
        }
        else if("".equals(MrpRateTypTrans.toString())){
            i = 6;
        }
        else if(MrpRateTrans.compareTo(new oracle.jbo.domain.Number(0)) < 0){
            i = 7;
        }
        else if(MrpRateTypTrans.toString().equals("P") && MrpRateTrans.compareTo(new oracle.jbo.domain.Number(100)) > 0){
            i = 8;
        }
        
        else if(MrpTrans.compareTo(MinPriceTrans) < 0){
           i = 10;
        }else{
                    // The sum is base + rate whatever the rate type, rounded to amt_digit places:
                    // base 120 and rate 5 are checked as 125. The value saved is MrpTrans, not
                    // this sum.
                    oracle.jbo.domain.Number n=BasePriceTrans.add(MrpRateTrans);
                    // round takes the digit count read into amt_digit when the instance was
                    // created, which is 2 by default.
                    n=(oracle.jbo.domain.Number)n.round(amt_digit);
                    if(!isPrecisionValid(26,6,n))
                        i=9;
                    else
                    {
                        // PriceApply is sent as "N". The party may be null, while the category is
                        // always set at this point.
                        Object flag =callStoredFunctionForAllEo(VARCHAR , "SLS.FN_INS_PRICE(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
                        new Object[]{slocId,cldId,hoOrgId,orgId,ItmIdTrans.toString(),PopUpEoIdTrans,PopEoCatgIdTrans,usrId,EffectiveDtTrans,ExpiryDtTrans,ItmUomTransO==null?null:ItmUomTransO.toString(),MrpRateTrans,MrpRateTypTrans.toString(),MrpTrans,MinPriceTrans,"N",BasePriceTrans});
                               
                        StringBuilder r = flag == null? new StringBuilder(""):new StringBuilder(flag.toString());
                        System.out.println("Function returned : "+r);
                    
                        // Any other text, including a null result mapped to empty text, gives -1,
                        // and nothing is committed here.
                        if("INSERTED".equals(r.toString())){
                            try{
                               
                                // The commit covers everything pending in the transaction, not
                                // only this insert.
                                getDBTransaction().commit();
                                i = 0; 
                                TransAddLovVoVOImpl addLovVo1 = getTransAddLovVo1();
                                Row[] allRowsInRange = addLovVo1.getAllRowsInRange();
                                // Sets TransAddCatgId on the first row in range of TransAddLovVo1
                                // to the new price's category before the distinct view runs again.
                                allRowsInRange[0].setAttribute("TransAddCatgId", PopEoCatgIdTrans);
                                filterDistinctVO();
                            }catch(Exception e){
                                i = -1;
                                e.printStackTrace();
                            }
                        }else{
                            // A result other than "INSERTED" leaves the transaction uncommitted,
                            // so cancelChanges can still roll it back.
                            i = -1;
                        }
                    }
                    System.out.println("Function Called !");
                
        }
        return i;
    }


    /**
     * Number of decimal places for amounts. It is read once when the instance is created, before
     * the constructor body runs, so a FacesContext must exist at that moment. It defaults to 2
     * when the scope value is missing, and the value's text must parse as an integer.
     */
    private Integer amt_digit=Integer.parseInt(resolvElAmt("#{pageFlowScope.GLBL_AMT_DIGIT}").toString());
    /**
     * Like resolvEl, but returns the raw value and uses 2 when the expression or its value is
     * null.
     */
    public Object resolvElAmt(String data) {
                FacesContext fc = FacesContext.getCurrentInstance();
                Application app = fc.getApplication();
                ExpressionFactory elFactory = app.getExpressionFactory();
                ELContext elContext = fc.getELContext();
       
                ValueExpression valueExp =
                        elFactory.createValueExpression(elContext, data, Object.class);
                // 2 is the default that stays when the expression cannot be built or its value is
                // null.
                Object digit=2;
                if(valueExp!=null)
                digit= valueExp.getValue(elContext);
                if (digit==null)digit=2;
                return digit;
            }


    /**
     * Runs TemItmAddVo1 again, which discards the values entered in the add form.
     */
    public void resetAddVO() {
        getTemItmAddVo1().executeQuery();
    }

    /**
     * Returns the first row whose attribute equals value, using value.equals, so matching is exact
     * and case-sensitive. Null rows or a null value give null.
     */
    private Row firstRowWithAttribute(Row[] rows, String attrName, Object value) {
        if (rows != null && value != null) {
            for (Row row : rows) {
                if (value.equals(row.getAttribute(attrName))) {
                    return row;
                }
            }
        }
        return null;
    }

    /** container's getter for SearchTempVO1
     */
    public ViewObjectImpl getSearchTempVO1() {
        return (ViewObjectImpl)findViewObject("SearchTempVO1");
    }

    /**
     * Commits all pending changes of the module's transaction, then runs SearchLov1 and
     * TransAddLovVo1 again so both lookup views are refreshed.
     */
    public void saveRecord() {
        getDBTransaction().commit();
        getSearchLov1().executeQuery();
        getTransAddLovVo1().executeQuery();
    }

    /**
     * Rolls back all pending changes, including rows removed or edited by the other methods. It
     * then refreshes the lookup views and resets the distinct search through resetDisctinctVo.
     */
    public void cancelChanges() {
        getDBTransaction().rollback();
        getSearchLov1().executeQuery();
        getTransAddLovVo1().executeQuery();
        resetDisctinctVo();
    }

   
}
