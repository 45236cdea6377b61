/*
 * Holds a fixed set of lowercase abbreviations written without their final period, such as "e.g"
 * and "fig".
 */
package unnamed;

import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class AbbreviationSet
{

    public static final Set abbreviations = ArraysKt.toSet(new String[] {
        "e.g", "i.e", "al", "fig", "figs", "eq", "eqs", "ref", "refs", "vs", "cf", "dr", "mr", "ms", "no", "vol", 
        "pp", "approx"
    });

}
