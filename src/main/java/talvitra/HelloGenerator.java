package talvitra;

import com.ibm.mashuphub.model.RequestData;
import com.ibm.mashuphub.model.dataobject.Entry;
import com.ibm.mashuphub.model.dataobject.FeedContent;
import com.ibm.mashuphub.plugin.BaseGeneratorPlugin;

/**
 * A simple example feed generator. This generates an Atom feed with one item in it.
 * It will display the default text, or text input by a Hub user in the text field of hub editor.
 */
public class HelloGenerator extends BaseGeneratorPlugin {

    /**
     * The feed generator. This simply calls the Atom generator to create an atom feed.
     */
    public FeedContent generateFeed(RequestData rdata, Entry entry) {
        // The feed is serialized to text and encoded as UTF-8. The entry's lifetime is passed
        // along with the content.
        return new FeedContent(AtomGenerator.generateAtomDocument(rdata, entry).toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), entry.getLifeTime());
    }
}
