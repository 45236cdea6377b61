/*
 * Serializable record describing a manuscript: its format and main file, lists of files, warnings,
 * claims, cited keys and references, a library type, a health-input flag, and optional PDF and
 * error details. The mask constructor is used for decoding. Bit n of seen0 says field n was
 * present, the first two fields are required, and every other absent field gets its default.
 * childSerializers holds lazy serializers for the five list fields and nulls for the rest. equals,
 * hashCode and toString cover all eleven fields.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Data class {@code ManuscriptInfo} serializavel.
 */
@Serializable
public final class ManuscriptInfo {

    public static final ManuscriptInfoCompanion Companion = new ManuscriptInfoCompanion();

    /**
     * Indices follow field order. Slots 2 to 6 are the list fields, whose serializers are created
     * on first use. PUBLICATION mode allows concurrent initialisation but publishes only one
     * value.
     */
    public static final Lazy[] childSerializers = {
            null,
            null,
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ShapeStyle(23)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ShapeStyle(24)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ShapeStyle(25)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ShapeStyle(26)),
            kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ShapeStyle(27)),
            null,
            null,
            null,
            null
    };

    public final String format;
    public final String mainFile;
    public final List files;
    public final List warnings;
    public final List claims;
    public final List citedKeys;
    public final List references;
    public final String libraryType;
    public final boolean hasHealthInput;
    public final PdfInfo pdf;
    public final ErrorInfo error;

    public ManuscriptInfo(int seen0, String format, String mainFile, List files,
                          List warnings, List claims, List citedKeys, List references,
                          String libraryType, boolean hasHealthInput, PdfInfo pdf,
                          ErrorInfo error) {
        // Bits 1 and 2, for format and mainFile, must both be set. For example, seen0 = 5 gives 5
        // & 3 = 1, so the missing-field exception is thrown.
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, ManuscriptInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.format = format;
        this.mainFile = mainFile;
        // One shared empty list serves as the default for all five list fields.
        List empty = EmptyList.INSTANCE;
        if ((seen0 & 4) == 0) {
            this.files = empty;
        } else {
            this.files = files;
        }
        if ((seen0 & 8) == 0) {
            this.warnings = empty;
        } else {
            this.warnings = warnings;
        }
        if ((seen0 & 0x10) == 0) {
            this.claims = empty;
        } else {
            this.claims = claims;
        }
        if ((seen0 & 0x20) == 0) {
            this.citedKeys = empty;
        } else {
            this.citedKeys = citedKeys;
        }
        if ((seen0 & 0x40) == 0) {
            this.references = empty;
        } else {
            this.references = references;
        }
        if ((seen0 & 0x80) == 0) {
            // An absent library type defaults to "bibtex".
            this.libraryType = "bibtex";
        } else {
            this.libraryType = libraryType;
        }
        if ((seen0 & 0x100) == 0) {
            this.hasHealthInput = false;
        } else {
            this.hasHealthInput = hasHealthInput;
        }
        if ((seen0 & 0x200) == 0) {
            // An absent pdf or error stays null, and those two fields are also null-tolerant in
            // equals, hashCode and toString.
            this.pdf = null;
        } else {
            this.pdf = pdf;
        }
        if ((seen0 & 0x400) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ManuscriptInfo)) {
            return false;
        }
        ManuscriptInfo that = (ManuscriptInfo) o;
        if (!LongCompare.equal(this.format, that.format)) return false;
        if (!LongCompare.equal(this.mainFile, that.mainFile)) return false;
        if (!LongCompare.equal(this.files, that.files)) return false;
        if (!LongCompare.equal(this.warnings, that.warnings)) return false;
        if (!LongCompare.equal(this.claims, that.claims)) return false;
        if (!LongCompare.equal(this.citedKeys, that.citedKeys)) return false;
        if (!LongCompare.equal(this.references, that.references)) return false;
        if (!LongCompare.equal(this.libraryType, that.libraryType)) return false;
        if (this.hasHealthInput != that.hasHealthInput) return false;
        if (!LongCompare.equal(this.pdf, that.pdf)) return false;
        if (!LongCompare.equal(this.error, that.error)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with a multiplier of 31 in declaration order. pdf and error contribute
        // 0 when null, and the last field is added without a final multiply.
        int result = this.format.hashCode() * 31;
        result = StringConcat.combineString(this.mainFile, result, 31);
        result = StringConcat.combineList(this.files, result, 31);
        result = StringConcat.combineList(this.warnings, result, 31);
        result = StringConcat.combineList(this.claims, result, 31);
        result = StringConcat.combineList(this.citedKeys, result, 31);
        result = StringConcat.combineList(this.references, result, 31);
        result = StringConcat.combineString(this.libraryType, result, 31);
        result = StringConcat.combineBoolean(result, 31, this.hasHealthInput);
        result = result + (this.pdf == null ? 0 : this.pdf.hashCode());
        result = result * 31;
        result = result + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return TextBuilders.start("ManuscriptInfo(format=", this.format, ", mainFile=", this.mainFile, ", files=").append(this.files).append(", warnings=").append(this.warnings).append(", claims=").append(this.claims).append(", citedKeys=").append(this.citedKeys).append(", references=").append(this.references).append(", libraryType=").append(this.libraryType).append(", hasHealthInput=").append(this.hasHealthInput).append(", pdf=").append(this.pdf).append(", error=").append(this.error).append(")").toString();
    }
}
