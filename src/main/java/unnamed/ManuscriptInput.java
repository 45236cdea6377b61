/*
 * Holds one manuscript submission for kotlinx serialization: a required main string plus an
 * optional format, file map, text, base64 payload and PdfLines, all fixed once built. Two
 * constructors fill it, and both take a bit mask with opposite meanings. In the default-argument
 * form a set bit drops a property to null, while in the serialization form a set bit marks it
 * present. equals, hashCode and toString cover all six properties in declaration order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ManuscriptInput {

    public static final ManuscriptInputCompanion Companion = new ManuscriptInputCompanion();

    public final String main;

    public final String format;

    public final Map files;

    /**
     * Holds one entry per property in declaration order, and only index 2, files, has a
     * serializer. That serializer comes lazily from the ShapeStyle initializer in PUBLICATION
     * mode, where concurrent first reads may each run it but only one result is kept.
     */
    public static final Lazy[] childSerializers;

    public final String text;

    public final String base64;

    public final PdfLines pdfLines;

    static {
        ShapeStyle ha = new ShapeStyle(28);
        childSerializers = new Lazy[]{null, null, kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ha), null, null, null};
    }

    /**
     * Main and format are always kept, while bits 4, 8, 16 and 32 null out files, text, base64 and
     * pdfLines whatever was passed. For example, i = 12 drops files and text and keeps base64 and
     * pdfLines.
     */
    public ManuscriptInput(String main, String format, LinkedHashMap files, String text, String base64, PdfLines pdfLines, int i) {
        LinkedHashMap files1 = (i & 4) != 0 ? null : files;
        String text1 = (i & 8) != 0 ? null : text;
        String base641 = (i & 16) != 0 ? null : base64;
        PdfLines pdfLines1 = (i & 32) != 0 ? null : pdfLines;
        this.main = main;
        this.format = format;
        this.files = files1;
        this.text = text1;
        this.base64 = base641;
        this.pdfLines = pdfLines1;
    }

    /**
     * Bit n of mask marks the matching property as present. Bit 1 (main) is required, and without
     * it throwMissingFieldException runs instead of construction. Absent optional properties become null.
     * For example, mask 3 keeps only main and format.
     */
    public ManuscriptInput(int mask, String main, String format, Map files, String text, String base64, PdfLines pdfLines) {
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ManuscriptInputSerializer.INSTANCE.getDescriptor());
            // This ends the path even if throwMissingFieldException returns; throw null raises a
            // NullPointerException.
            throw null;
        } else {
            this.main = main;
            // Each optional property follows the same rule: a clear bit stores null even if an
            // argument was passed, so mask 5 keeps main and files and stores null for format.
            if ((mask & 2) == 0) {
                this.format = null;
            } else {
                this.format = format;
            }
            if ((mask & 4) == 0) {
                this.files = null;
            } else {
                this.files = files;
            }
            if ((mask & 8) == 0) {
                this.text = null;
            } else {
                this.text = text;
            }
            if ((mask & 16) == 0) {
                this.base64 = null;
            } else {
                this.base64 = base64;
            }
            if ((mask & 32) == 0) {
                this.pdfLines = null;
            } else {
                this.pdfLines = pdfLines;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // This also returns false for null, since instanceof fails on it.
        if (!(other instanceof ManuscriptInput)) {
            return false;
        }
        ManuscriptInput other2 = (ManuscriptInput) other;
        if (!LongCompare.areEqual(this.main, other2.main)) {
            return false;
        }
        if (!LongCompare.areEqual(this.format, other2.format)) {
            return false;
        }
        if (!LongCompare.areEqual(this.files, other2.files)) {
            return false;
        }
        if (!LongCompare.areEqual(this.text, other2.text)) {
            return false;
        }
        if (!LongCompare.areEqual(this.base64, other2.base64)) {
            return false;
        }
        if (!LongCompare.areEqual(this.pdfLines, other2.pdfLines)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Main is hashed without a null check, while the other properties add 0 when null. With
        // only main set, the result is main.hashCode() times 31 to the fifth power, wrapping on
        // int overflow.
        int h0 = this.main.hashCode() * 31;
        String h1 = this.format;
        int h2 = (h0 + (h1 == null ? 0 : h1.hashCode())) * 31;
        Map map = this.files;
        int h3 = (h2 + (map == null ? 0 : map.hashCode())) * 31;
        String h4 = this.text;
        int h5 = (h3 + (h4 == null ? 0 : h4.hashCode())) * 31;
        String h6 = this.base64;
        int h7 = (h5 + (h6 == null ? 0 : h6.hashCode())) * 31;
        PdfLines h8 = this.pdfLines;
        return h7 + (h8 != null ? h8.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return TextBuilders.startBuilder("ManuscriptInput(main=", this.main, ", format=", this.format, ", files=").append(this.files).append(", text=").append(this.text).append(", base64=").append(this.base64).append(", pdfLines=").append(this.pdfLines).append(")").toString();
    }
}
