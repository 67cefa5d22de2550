/*
 * Builds the editing screen for an entry and saves what the user submits. renderEditor wraps a
 * HelloViewBean in a form, places that form in a frame, and wires the form's submit script to call
 * saveParam on the server. saveParam stores the submitted hello text as the entry's "hellotext"
 * parameter. It then regenerates the entry's URL, publishes the entry and reports the outcome as a
 * JSON AJAX response.
 */
package talvitra;

import com.ibm.mashuphub.model.RequestData;
import com.ibm.mashuphub.model.ViewBean;
import com.ibm.mashuphub.model.dataobject.Entry;
import com.ibm.mashuphub.model.dataobject.Parameter;
import com.ibm.mashuphub.model.exception.HubException;
import com.ibm.mashuphub.plugin.BaseEditorPlugin;
import com.ibm.mashuphub.ui.FormViewBean;
import com.ibm.mashuphub.ui.FrameViewBean;
import com.ibm.mashuphub.ui.JSONAJAXResponseViewBean;

/**
 * An example editor. This simply shows a hello text form and saves it.
 */
public class HelloEditor extends BaseEditorPlugin {

    /**
     * Render the editor. Create a FrameViewBean holding the hello form.
     */
    @Override
    public ViewBean renderEditor(RequestData rdata, Entry entry) {

        String pluginId = this.getId();
        String objectId = entry.getObjectId();

        //instantiated the hello form 
        HelloViewBean hello = new HelloViewBean();
        //set entry
        hello.setEntry(entry);


        // setup form component to submit up
        FormViewBean form = new FormViewBean();
        form.setSuffix("hello");
        form.addComponent(hello);
        form.setLabel("Submit");
        // The script name includes the form suffix, so setSuffix must run before this line. With
        // plugin "p" and object "7", this calls invokeServer('saveParam', hub_plugins_p_7_hello,
        // 'iframe') on hub_plugins_p_7.
        form.setOnsubmit("hub.managers.plugins.hub_plugins_" + pluginId + "_" + objectId + ".invokeServer('saveParam', hub_plugins_" + pluginId + "_" + objectId + "_" + form.getSuffix() + ",'iframe');");

        form.setEntry(entry);
        // Render form in frame
        FrameViewBean frame = new FrameViewBean();
        frame.addComponent(form);
        frame.setLabel(entry.getTitle());
        frame.setTitle("Hello World Feed");
        frame.setEntry(entry);

        return frame;
    }

    /**
     * listener used to save a parameter
     */
    public ViewBean saveParam(RequestData rdata, Entry entry) {

        JSONAJAXResponseViewBean ajaxViewBean = new JSONAJAXResponseViewBean();

        ajaxViewBean.setMethod("done");
        ajaxViewBean.setCode("-3");
        ajaxViewBean.setAction("message");
        // The iframe transport is set only when the request asks for it, as the form's submit
        // script does.
        if ("iframe".equals(rdata.getParameter("transport"))) {
            ajaxViewBean.setTransport("iframe");
        }

        Parameter p1 = new Parameter();
        p1.setId(entry.getObjectId());
        p1.setName("hellotext");
        p1.setType("string");
        // AtomGenerator reads this default value back under the name "hellotext"; it is null if
        // the request lacks that parameter.
        p1.setDefaultValue(rdata.getParameter("hellotext"));
        p1.setHelpText("Enter text to display.");
        p1.setPrompt("N");
        p1.setParameterOrder("0");
        p1.setOptional(false);
        p1.setDisplayName("Hello Text");

        try {
            entry.addParameter(p1.getName(), p1);
            entry.generateURL(rdata.getBaseUrl(), getId());
            entry.publish(); //now publish the entry
        } catch (HubException ex) {
            ajaxViewBean.setText(ex.getLocalizedMessage());
            // On failure the code becomes "15" and the text holds the exception message; on
            // success the "-3" set above is kept.
            ajaxViewBean.setCode("15");

            return ajaxViewBean;
        }
        ajaxViewBean.setText("Parameters Saved");
        return ajaxViewBean;
    }
}
