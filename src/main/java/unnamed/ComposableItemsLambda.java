/*
 * Emits item rows for a LicenseBundle, choosing the form by kind. Kinds 0 and 1 each emit a single
 * FooterText.ItemRow whose content wraps a BundleContentLambda over the bundle, with index 1 and 0
 * respectively. Any other kind emits one row per entry of the bundle's items. Each branch first
 * passes flags from o2 to pv0.N, and when that returns false it calls Q instead of emitting
 * anything.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposableItemsLambda implements ResourceInterceptor {

    /**
     * Picks the branch in c: 0, 1, or any other value for the per-entry list.
     */
    public final int kind;

    public final LicenseBundle holder;

    public ComposableItemsLambda(LicenseBundle holder, int kind) {

        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        LicenseBundle aboutItem2 = holder;
        switch (kind) {
            case 0: {
                LazyItemScope sectionHeader = (LazyItemScope) o;
                pv0 sourceLocationInfo = (pv0) o1;
                sectionHeader.getClass();
                intValue = (Integer) o2;
                // The second argument is true unless bits 0 and 4 of o2 read exactly 16: o2 = 16
                // gives false, while 17 or 0 give true.
                if (sourceLocationInfo.N(intValue & 1, (intValue & 17) != 16)) {
                    FooterText.ItemRow(null, false, r7.N0(-401444457, new BundleContentLambda(aboutItem2, 1), sourceLocationInfo), sourceLocationInfo, 432, 1);
                } else sourceLocationInfo.Q();
                return unit;
            }
            case 1: {
                LazyItemScope sectionHeader = (LazyItemScope) o;
                pv0 sourceLocationInfo = (pv0) o1;
                sectionHeader.getClass();
                intValue = (Integer) o2;
                if (!sourceLocationInfo.N(intValue & 1, (intValue & 17) != 16))
                    sourceLocationInfo.Q();
                else {
                    FooterText.ItemRow(null, false, r7.N0(1199721590, new BundleContentLambda(aboutItem2, 0), sourceLocationInfo), sourceLocationInfo, 432, 1);
                }
                return unit;
            }

            default: {
                int i = 0;
                List aboutItem = aboutItem2.items;

                LazyItemScope zyVar = (LazyItemScope) o;
                pv0 composer = (pv0) o1;
                zyVar.getClass();

                int Int = ((int) o2);
                if (composer.N(Int&1,(Int&17)!=16)) {
                    for(Object o3: aboutItem) {

                        int count = i+1;
                        // i can go negative only if the counter wraps past Integer.MAX_VALUE.
                        if (i<0) {
                            c90.N();
                            throw null;
                        }
                        // every row except the last one gets the separator flag
                        FooterText.ItemRow(null,i<aboutItem.size()-1,
                                        r7.N0(-1194476328, new ItemContentLambda(12, (LicenseEntry) o3),composer),
                                        composer,
                                        384,1
                        );
                        // Advancing i keeps the separator flag in step with the position: three
                        // entries give true, true, false.
                        i = count;
                    }
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
