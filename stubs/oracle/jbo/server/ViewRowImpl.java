/*
 * STAND-IN for Oracle ADF Business Components (oracle.jbo), which no registry serves. Only the
 * members that the project and its host call are here; see README.md.
 */
package oracle.jbo.server;

import java.util.Map;

import javax.faces.context.FacesContext;

import oracle.jbo.JboException;
import oracle.jbo.Row;

/**
 * A row of a view object. getAttribute and setAttribute go through getAttrInvokeAccessor and
 * setAttrInvokeAccessor, which a row class overrides to run its own getters and setters; the
 * default accessors read and write the attribute, the entity's for an entity attribute. A list or
 * view link accessor attribute gives a row set of its target view, executed.
 */
public class ViewRowImpl implements Row {
    ViewObjectImpl vo;
    Object[] values;
    EntityImpl entity;

    public ViewRowImpl() {
    }

    public Object getAttribute(String name) {
        AttributeDefImpl attr = vo.def.attr(name);
        try {
            return getAttrInvokeAccessor(attr.index, attr);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    public void setAttribute(String name, Object value) {
        AttributeDefImpl attr = vo.def.attr(name);
        try {
            setAttrInvokeAccessor(attr.index, value, attr);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new JboException(e);
        }
    }

    protected Object getAttrInvokeAccessor(int index, AttributeDefImpl attrDef) throws Exception {
        return getAttributeInternal(index);
    }

    protected void setAttrInvokeAccessor(int index, Object value, AttributeDefImpl attrDef) throws Exception {
        setAttributeInternal(index, value);
    }

    protected Object getAttributeInternal(int index) {
        AttributeDefImpl attr = vo.def.attrs.get(index);
        if (attr.accessorView != null) {
            ViewObjectImpl list = ViewObjectImpl.create(vo.am, attr.accessorView);
            for (Map.Entry<String, String> param : attr.accessorParams.entrySet()) {
                list.setNamedWhereClauseParam(param.getKey(), resolve(param.getValue()));
            }
            list.executeQuery();
            return list;
        }
        if (attr.accessorLink != null) {
            Definitions.ViewLinkDef link = Definitions.viewLink(attr.accessorLink);
            ViewObjectImpl detail = ViewObjectImpl.create(vo.am, link.destination);
            detail.linkTo(link, null, this);
            detail.executeQuery();
            return detail;
        }
        if (attr.entityIndex >= 0 && entity != null) {
            return entity.getAttr(attr.entityIndex);
        }
        return values[index];
    }

    /** The value of an EL expression in the page-flow request's context. */
    static Object resolve(String expression) {
        FacesContext context = FacesContext.getCurrentInstance();
        return context.getApplication().getExpressionFactory()
            .createValueExpression(context.getELContext(), expression, Object.class).getValue(context.getELContext());
    }

    protected void setAttributeInternal(int index, Object value) {
        AttributeDefImpl attr = vo.def.attrs.get(index);
        if (attr.entityIndex >= 0 && entity != null) {
            entity.setAttr(attr.entityIndex, value);
        } else {
            values[index] = value;
        }
    }

    /**
     * Removes the row; an entity row's entity is removed too, and with it every row over it.
     */
    public void remove() {
        if (entity == null) {
            vo.removeRow(this);
        } else {
            entity.remove();
            vo.am.removeEntityRows(entity);
        }
    }
}
