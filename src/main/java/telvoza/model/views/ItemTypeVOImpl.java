/*
 * Gives an item-type view object typed getters and setters for its bind variables, all stored in
 * the view object's variable manager rather than as named where-clause parameters. Each setter
 * stores a value under a fixed name and the matching getter reads the same name and casts it back.
 * The two strings in a pair must stay identical and must match a variable defined for the view
 * object.
 */
package telvoza.model.views;

import oracle.jbo.server.ViewObjectImpl;

public class ItemTypeVOImpl extends ViewObjectImpl {

    public ItemTypeVOImpl() {
    }
    /**
     * BindItemDesc and BindItemId are independent variables; setting the description does not
     * clear or change the item id.
     */
    public String getBindItemDesc() {
        return (String)ensureVariableManager().getVariableValue("BindItemDesc");
    }

    public void setBindItemDesc(String value) {
        ensureVariableManager().setVariableValue("BindItemDesc", value);
    }

    public String getBindItemId() {
        return (String)ensureVariableManager().getVariableValue("BindItemId");
    }

    public void setBindItemId(String value) {
        ensureVariableManager().setVariableValue("BindItemId", value);
    }

    /**
     * BindSlocId is the only Integer-typed variable in this class; all other getters cast to
     * String.
     */
    public Integer getBindSlocId() {
        return (Integer)ensureVariableManager().getVariableValue("BindSlocId");
    }

    public void setBindSlocId(Integer value) {
        ensureVariableManager().setVariableValue("BindSlocId", value);
    }

    public String getBindOrgId() {
        return (String)ensureVariableManager().getVariableValue("BindOrgId");
    }

    public void setBindOrgId(String value) {
        ensureVariableManager().setVariableValue("BindOrgId", value);
    }

    public String getBindCldId() {
        return (String)ensureVariableManager().getVariableValue("BindCldId");
    }

    public void setBindCldId(String value) {
        ensureVariableManager().setVariableValue("BindCldId", value);
    }

    public String getBindHoOrgId() {
        return (String)ensureVariableManager().getVariableValue("BindHoOrgId");
    }

    public void setBindHoOrgId(String value) {
        ensureVariableManager().setVariableValue("BindHoOrgId", value);
    }

    public String getBindActv() {
        return (String)ensureVariableManager().getVariableValue("BindActv");
    }

    public void setBindActv(String value) {
        ensureVariableManager().setVariableValue("BindActv", value);
    }

    /**
     * This BindGrpId belongs to this view object's own variable manager, so it is separate from
     * the variable of the same name on the price-master view object.
     */
    public String getBindGrpId() {
        return (String)ensureVariableManager().getVariableValue("BindGrpId");
    }

    public void setBindGrpId(String value) {
        ensureVariableManager().setVariableValue("BindGrpId", value);
    }
}
