package telvoza.model.views;

import oracle.jbo.server.ViewObjectImpl;

/**
 * View object with no custom behaviour; all query handling comes from ViewObjectImpl.
 */
public class TransAddLovVoVOImpl extends ViewObjectImpl {
    /**This is the default constructor.
     */
    public TransAddLovVoVOImpl() {
    }
}
