package talvitra;

import com.ibm.mashuphub.model.ViewBean;

/**
 * A ViewBean to display text input form  
 * in the Hub user interface.
 */
public class HelloViewBean extends ViewBean {

    private String suffix;

    public HelloViewBean() {
        // The default suffix "hello" matches the suffix the editor form uses.
        this.suffix = "hello";
    }

    /**
     * This is the JSP that renders this bean.
     */
    public String getJSPPath() {
        return "/server/plugins/talvitra/hello.jsp";
    }

      public String getSuffix() {
        return suffix;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }
}
