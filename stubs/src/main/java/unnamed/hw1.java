package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for emoji2's MetadataRepo.Node under the obfuscated name hw1: a children by code point, b metadata. */
public final class hw1 {
    public final Map<Integer, hw1> a = new HashMap<>();
    public am3 b;
}
