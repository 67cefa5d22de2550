package talvitra;

import com.ibm.mashuphub.model.RequestData;
import com.ibm.mashuphub.model.dataobject.Entry;

import java.util.Date;

import org.apache.abdera.Abdera;
import org.apache.abdera.model.Feed;

public class AtomGenerator {

    /**
     * Generates a simple Atom document that is hardcoded, apart from the hello text
     * taken from the entry's parameters or the request.
     */
    public static Feed generateAtomDocument(RequestData rdata, Entry entry) {
        String user = "User Name";
        String title = "Mashup Hub Hello World Feed";
        String subtitle = "Mashup Hub Prototype";
        String url = "http://feeds.example/feed.atom";
        String hellotext = "Hello, World!";

        // One timestamp is shared by the feed and its entry, so both report the same updated time.
        Date updated = new Date();

        // A saved parameter's default value replaces the built-in text, and a request parameter
        // then overrides both, so a value in the request always wins.
        if (entry != null && entry.getParameters().get("hellotext") != null) {
            hellotext = entry.getParameters().get("hellotext").getDefaultValue();
        }

        if (rdata.getParameter("hellotext") != null) {
            hellotext = rdata.getParameter("hellotext");
        }

        // Let's start with creating the basic parts of the feed
        Abdera abdera = new Abdera();
        Feed feed = abdera.getFactory().newFeed();

        // The feed id and the self link use the same URL.
        feed.setId(url);

        feed.setTitle(title);

        feed.addLink(url, "self").setMimeType("application/atom+xml");

        feed.setUpdated(updated);

        feed.setSubtitle(subtitle);

        feed.setGenerator(null, null, "Mashup Hub Feed Generator");

        // Now, let's add an entry
        org.apache.abdera.model.Entry e = abdera.getFactory().newEntry();
        e.setTitle(hellotext);
        // The entry id is fixed, so every generated feed carries the same single entry id.
        e.setId("urn:uuid:1");
        e.setUpdated(updated);
        e.addAuthor(user);
        e.setSummary("Atom Feed Entry 1");
        feed.addEntry(e);

        
        return feed;
    }
}
