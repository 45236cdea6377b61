/*
 * Holds a loaded manuscript: its source, format, main file, files, claims with their citations,
 * cited keys, bibliography references, PDF markers, detected language and warnings. Besides value
 * equality, hashing and a text form, it builds a key-to-reference index. That index merges the
 * bibliography entries with the references embedded in claim citations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LoadedManuscript {
   public final ManuscriptSource source;
   public final String format;
   public final String mainFile;
   public final List files;
   public final List claims;
   public final List citedKeys;
   public final List bibReferences;
   public final boolean hasReferenceCheck;
   public final List pdfMarkers;
   public final DetectionResult language;
   public final List warnings;

   static {
      // Reading a static field of the source class forces it to be initialised.
      MainDocumentFinder finder = ManuscriptSource.DEFAULT;
   }

   /**
    * pdfMarkers is the only field that hashCode treats as possibly null. source and language must
    * be non-null, because hashCode and equals call methods on them directly.
    */
   public LoadedManuscript(ManuscriptSource source, String format, String mainFile, List files, List claims, List citedKeys, List bibReferences, boolean hasReferenceCheck, ArrayList pdfMarkers, DetectionResult language, List warnings) {
      this.source = source;
      this.format = format;
      this.mainFile = mainFile;
      this.files = files;
      this.claims = claims;
      this.citedKeys = citedKeys;
      this.bibReferences = bibReferences;
      this.hasReferenceCheck = hasReferenceCheck;
      this.pdfMarkers = pdfMarkers;
      this.language = language;
      this.warnings = warnings;
   }

   /**
    * Keys come out in insertion order: bibliography entries first, in list order, with the first
    * entry winning for a repeated key. Citation keys not already present follow, taken from the
    * claims in order.
    */
   public final LinkedHashMap indexReferences() {
      LinkedHashMap references = new LinkedHashMap<>();
      for (Embedded reference : (List<Embedded>) this.bibReferences) {
         references.putIfAbsent(reference.key, reference);
      }

      Iterator claimIterator = this.claims.iterator();

      while (claimIterator.hasNext()) {
         for (CitedWork citation : (List<CitedWork>) ((Claim) claimIterator.next()).citations) {
            // A citation adds its key only if no entry has that key yet and it carries an embedded
            // reference. Example: bibReferences [a1, a2], both with key a, and citations a(x),
            // b(y), c(null), b(z) give {a=a1, b=y}. Here c is skipped and the later b is ignored.
            if (!references.containsKey(citation.key)) {
               Embedded bib = citation.embedded;
               if (bib != null) {
                  references.put(citation.key, bib);
               }
            }
         }
      }

      return references;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LoadedManuscript) {
            LoadedManuscript manuscript = (LoadedManuscript) other;
            // Compares field by field. hasReferenceCheck is compared as a primitive, language with
            // equals directly, and every other field through Checks.areEqual.
            if (Checks.areEqual(source, manuscript.source) && Checks.areEqual(format, manuscript.format)
                  && Checks.areEqual(mainFile, manuscript.mainFile) && Checks.areEqual(files, manuscript.files)
                  && Checks.areEqual(claims, manuscript.claims) && Checks.areEqual(citedKeys, manuscript.citedKeys)
                  && Checks.areEqual(bibReferences, manuscript.bibReferences)
                  && hasReferenceCheck == manuscript.hasReferenceCheck
                  && Checks.areEqual(pdfMarkers, manuscript.pdfMarkers) && language.equals(manuscript.language)
                  && Checks.areEqual(warnings, manuscript.warnings)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds in each field with multiplier 31, in declaration order, so the hash covers the same
      // eleven fields that equals compares.
      int hash = source.hashCode() * 31;
      hash = HashCodes.withString(format, hash, 31);
      hash = HashCodes.withString(mainFile, hash, 31);
      hash = HashCodes.withList(files, hash, 31);
      hash = HashCodes.withList(claims, hash, 31);
      hash = HashCodes.withList(citedKeys, hash, 31);
      hash = HashCodes.withBoolean(HashCodes.withList(bibReferences, hash, 31), 31, hasReferenceCheck);
      // A null pdfMarkers adds 0 here.
      hash = (hash + (pdfMarkers == null ? 0 : pdfMarkers.hashCode())) * 31;
      hash = (language.hashCode() + hash) * 31;
      return warnings.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "LoadedManuscript(source=" + source + ", format=" + format + ", mainFile=" + mainFile + ", files=" + files
            + ", claims=" + claims + ", citedKeys=" + citedKeys + ", bibReferences=" + bibReferences
            + ", hasReferenceCheck=" + hasReferenceCheck + ", pdfMarkers=" + pdfMarkers + ", language=" + language
            + ", warnings=" + warnings + ")";
   }
}
