/*
 * STAND-IN for the ADF page-flow request context of the host web application, which no registry
 * serves; see README.md.
 */
package pageflow;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.el.ELContext;
import javax.el.ELManager;
import javax.el.ExpressionFactory;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;
import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.context.FacesContextWrapper;

/**
 * The current FacesContext of a page-flow request: the host (the example, the tests) installs one
 * per thread with the user's globals, and the model code reaches it through
 * FacesContext.getCurrentInstance().
 * Its EL, from the org.glassfish implementation, resolves #{pageFlowScope.NAME} from the map
 * given here, and the FacesMessages added to it are kept in order.
 */
public class PageFlowContext extends FacesContextWrapper {
    private final Map<String, Object> pageFlowScope;
    private final List<FacesMessage> messages = new ArrayList<FacesMessage>();
    private final ELContext elContext;
    private final Application application = new ApplicationWrapper() {
        @Override
        public ExpressionFactory getExpressionFactory() {
            return ELManager.getExpressionFactory();
        }
    };

    private PageFlowContext(Map<String, Object> pageFlowScope) {
        this.pageFlowScope = pageFlowScope;
        ELManager manager = new ELManager();
        manager.defineBean("pageFlowScope", pageFlowScope);
        elContext = manager.getELContext();
    }

    /**
     * Makes a new context with this page-flow scope the current FacesContext of this thread.
     */
    public static PageFlowContext install(Map<String, Object> pageFlowScope) {
        PageFlowContext context = new PageFlowContext(pageFlowScope);
        setCurrentInstance(context);
        return context;
    }

    public Map<String, Object> getPageFlowScope() {
        return pageFlowScope;
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public ELContext getELContext() {
        return elContext;
    }

    @Override
    public void addMessage(String clientId, FacesMessage message) {
        messages.add(message);
    }

    @Override
    public List<FacesMessage> getMessageList() {
        return messages;
    }

    @Override
    public void release() {
        setCurrentInstance(null);
    }
}
