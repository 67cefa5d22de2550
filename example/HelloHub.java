// Plays the hub's part for the plug-in: loads editor and generator, shows the form, saves TEXT and serves the feed.
import com.ibm.mashuphub.model.RequestData;
import com.ibm.mashuphub.model.ViewBean;
import com.ibm.mashuphub.model.dataobject.Entry;
import com.ibm.mashuphub.model.dataobject.FeedContent;
import com.ibm.mashuphub.ui.FormViewBean;
import com.ibm.mashuphub.ui.FrameViewBean;
import com.ibm.mashuphub.ui.JSONAJAXResponseViewBean;
import java.util.HashMap;
import java.util.Map;
import talvitra.HelloEditor;
import talvitra.HelloGenerator;

/**
 * Runs the plug-in's steps in order on one Entry: render the editor, save the submitted text, then
 * generate the feed from that same entry.
 */
public class HelloHub {
    public static void main(String[] args) {
        String baseUrl = "http://localhost:8080/hub";
        HelloEditor editor = new HelloEditor();
        // The id becomes part of the form's onsubmit script and of the entry URL, so it must be
        // set before renderEditor and saveParam.
        editor.setId("talvitra");
        HelloGenerator generator = new HelloGenerator();
        Entry entry = new Entry("1", "My hello feed", 3600);

        // The casts expect a frame whose components are all forms; any other view bean there
        // throws ClassCastException.
        FrameViewBean frame = (FrameViewBean) editor.renderEditor(new RequestData(baseUrl, new HashMap<String, String>()), entry);
        System.out.println("frame: " + frame.getTitle() + " / " + frame.getLabel());
        for (ViewBean f : frame.getComponents()) {
            FormViewBean form = (FormViewBean) f;
            System.out.println("form: " + form.getLabel() + " / " + form.getOnsubmit());
            for (ViewBean c : form.getComponents()) System.out.println("component JSP: " + c.getJSPPath());
        }

        Map<String, String> submit = new HashMap<String, String>();
        // With no argument the text is empty, and the save refuses it, so the entry stays
        // unpublished and main returns before generating a feed.
        submit.put("hellotext", args.length > 0 ? args[0] : "");
        // A successful save echoes this transport in its response; the refusal in the tests
        // carries none.
        submit.put("transport", "iframe");
        JSONAJAXResponseViewBean r = (JSONAJAXResponseViewBean) editor.saveParam(new RequestData(baseUrl, submit), entry);
        System.out.println("response: " + r.getMethod() + " " + r.getCode() + " " + r.getAction() + " " + r.getTransport() + ": " + r.getText());
        System.out.println("entry URL: " + entry.getURL());
        // A feed is generated only after the save has published the entry.
        if (!entry.isPublished()) return;

        Map<String, String> request = new HashMap<String, String>();
        // A second argument overrides the saved text for this one request only; without it the
        // saved text is served.
        if (args.length > 1) request.put("hellotext", args[1]);
        FeedContent feed = generator.generateFeed(new RequestData(baseUrl, request), entry);
        System.out.println("lifetime: " + feed.getLifeTime());
        System.out.println(new String(feed.getContent(), java.nio.charset.StandardCharsets.UTF_8));
    }
}
