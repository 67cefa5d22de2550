/*
 * Checks the editor and generator together through one editor and one Entry per test instance. It
 * covers the form the editor renders, the response code and publish state after a save, and the
 * title of the first entry in the generated feed. JUnit builds a fresh instance for each test
 * method, so a save in one test does not reach another. Feed bytes are parsed with Abdera to read
 * the title back.
 */
package talvitra;

import static org.junit.Assert.*;

import com.ibm.mashuphub.model.RequestData;
import com.ibm.mashuphub.model.dataobject.Entry;
import com.ibm.mashuphub.model.dataobject.FeedContent;
import com.ibm.mashuphub.ui.FormViewBean;
import com.ibm.mashuphub.ui.FrameViewBean;
import com.ibm.mashuphub.ui.JSONAJAXResponseViewBean;
import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import org.apache.abdera.Abdera;
import org.apache.abdera.model.Document;
import org.apache.abdera.model.Feed;
import org.junit.Test;

public class HelloPluginTest {
    private final HelloEditor editor = new HelloEditor();
    private final Entry entry = new Entry("7", "My feed", 600);

    /**
     * The plug-in id "p1" and the entry's object id "7" are the parts expected in the script name
     * hub_plugins_p1_7 and in the URL .../plugins/p1/feed/7.
     */
    public HelloPluginTest() {
        editor.setId("p1");
    }

    /**
     * Builds the parameters from alternating names and values, e.g. request("hellotext", "Hei")
     * gives {hellotext=Hei}; an odd count throws ArrayIndexOutOfBoundsException on the last name.
     */
    private static RequestData request(String... pairs) {
        Map<String, String> parameters = new HashMap<String, String>();
        for (int i = 0; i < pairs.length; i += 2) parameters.put(pairs[i], pairs[i + 1]);
        return new RequestData("http://localhost:8080/hub", parameters);
    }

    /**
     * Returns the title of the feed's first entry; get(0) throws if the feed has no entries.
     */
    private String feedTitle(RequestData rdata) {
        FeedContent content = new HelloGenerator().generateFeed(rdata, entry);
        assertEquals(600, content.getLifeTime());
        Document<Feed> doc = new Abdera().getParser().parse(new ByteArrayInputStream(content.getContent()));
        return doc.getRoot().getEntries().get(0).getTitle();
    }

    @Test
    public void editorShowsTheHelloFormNamedForPluginAndEntry() {
        FrameViewBean frame = (FrameViewBean) editor.renderEditor(request(), entry);
        assertEquals("My feed", frame.getLabel());
        FormViewBean form = (FormViewBean) frame.getComponents().get(0);
        assertEquals("hub.managers.plugins.hub_plugins_p1_7.invokeServer('saveParam', hub_plugins_p1_7_hello,'iframe');", form.getOnsubmit());
        HelloViewBean hello = (HelloViewBean) form.getComponents().get(0);
        // The \A delimiter matches only at the start of input, so next() returns the whole JSP as
        // one string; a missing resource gives a null stream and the Scanner constructor throws.
        String jsp = new Scanner(getClass().getResourceAsStream(hello.getJSPPath()), "UTF-8").useDelimiter("\\A").next();
        assertTrue(jsp.contains("name=\"hellotext\""));
    }

    @Test
    public void savedTextIsPublishedAndServedUnlessTheRequestOverridesIt() {
        // Before any save the generator serves the default "Hello, World!".
        assertEquals("Hello, World!", feedTitle(request()));
        JSONAJAXResponseViewBean r = (JSONAJAXResponseViewBean) editor.saveParam(request("hellotext", "Hei", "transport", "iframe"), entry);
        assertEquals("-3", r.getCode());
        assertEquals("Parameters Saved", r.getText());
        assertEquals("iframe", r.getTransport());
        assertEquals("http://localhost:8080/hub/plugins/p1/feed/7", entry.getURL());
        assertTrue(entry.isPublished());
        assertEquals("Hei", feedTitle(request()));
        // A hellotext request parameter takes precedence over the saved "Hei".
        assertEquals("Moi", feedTitle(request("hellotext", "Moi")));
    }

    @Test
    public void emptyTextIsRefusedWithTheHubsMessage() {
        // The expected text equals the message Entry.publish builds for a required parameter
        // without a value, so the refusal surfaces that exception's message with code 15.
        JSONAJAXResponseViewBean r = (JSONAJAXResponseViewBean) editor.saveParam(request("hellotext", ""), entry);
        assertEquals("15", r.getCode());
        assertEquals("Parameter hellotext needs a value.", r.getText());
        assertNull(r.getTransport());
        assertFalse(entry.isPublished());
    }
}
