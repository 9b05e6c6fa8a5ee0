package telvoza.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object that exposes its bind variables as typed accessors. Each name string must match the
 * declared bind variable exactly, including case.
 */
public class SLSEoProdPrice_VwVOImpl extends ViewObjectImpl {/**
     * This is the default constructor (do not remove).
     */
    public SLSEoProdPrice_VwVOImpl() {
    }

    /**
     * Gets the value of the bind variable BindCatId.
     * @return the bind variable value
     */
    public Integer getBindCatId() {
        // The cast assumes an Integer value, and any other type throws ClassCastException.
        return (Integer)ensureVariableManager().getVariableValue("BindCatId");
    }

    /**
     * Sets <code>value</code> as the bind variable BindCatId.
     * @param value value to bind as the bind variable
     */
    public void setBindCatId(Integer value) {
        ensureVariableManager().setVariableValue("BindCatId", value);
    }

    /**
     * Gets the value of the bind variable BindEoNm.
     * @return the bind variable value
     */
    public String getBindEoNm() {
        return (String)ensureVariableManager().getVariableValue("BindEoNm");
    }

    /**
     * Sets <code>value</code> as the bind variable BindEoNm.
     * @param value value to bind as the bind variable
     */
    public void setBindEoNm(String value) {
        ensureVariableManager().setVariableValue("BindEoNm", value);
    }

    /**
     * Gets the value of the bind variable BindCldID.
     * @return the bind variable value
     */
    public String getBindCldID() {
        // This view spells the name BindCldID, with a capital D, unlike BindCldId in the other
        // views. The string must match this view's own declaration.
        return (String)ensureVariableManager().getVariableValue("BindCldID");
    }

    /**
     * Sets <code>value</code> as the bind variable BindCldID.
     * @param value value to bind as the bind variable
     */
    public void setBindCldID(String value) {
        ensureVariableManager().setVariableValue("BindCldID", value);
    }

    /**
     * Gets the value of the bind variable BindSlocId.
     * @return the bind variable value
     */
    public Integer getBindSlocId() {
        return (Integer)ensureVariableManager().getVariableValue("BindSlocId");
    }

    /**
     * Sets <code>value</code> as the bind variable BindSlocId.
     * @param value value to bind as the bind variable
     */
    public void setBindSlocId(Integer value) {
        // Setting a bind variable does not execute the query. The value is used on the next
        // execution.
        ensureVariableManager().setVariableValue("BindSlocId", value);
    }

    /**
     * Gets the value of the bind variable BindOrgId.
     * @return the bind variable value
     */
    public String getBindOrgId() {
        return (String)ensureVariableManager().getVariableValue("BindOrgId");
    }

    /**
     * Sets <code>value</code> as the bind variable BindOrgId.
     * @param value value to bind as the bind variable
     */
    public void setBindOrgId(String value) {
        ensureVariableManager().setVariableValue("BindOrgId", value);
    }

    /**
     * Gets the value of the bind variable BindHoOrgId.
     * @return the bind variable value
     */
    public String getBindHoOrgId() {
        return (String)ensureVariableManager().getVariableValue("BindHoOrgId");
    }

    /**
     * Sets <code>value</code> as the bind variable BindHoOrgId.
     * @param value value to bind as the bind variable
     */
    public void setBindHoOrgId(String value) {
        ensureVariableManager().setVariableValue("BindHoOrgId", value);
    }
}
