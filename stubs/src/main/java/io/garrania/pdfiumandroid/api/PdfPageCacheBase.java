// Stands in for the pdfium Android library's PdfPageCacheBase: keeps at most maxSize opened pages
// (with their text pages), the least recently used closed first.
package io.garrania.pdfiumandroid.api;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class PdfPageCacheBase<H extends AutoCloseable> implements AutoCloseable {
    private final long maxSize;
    private final LinkedHashMap<Integer, H> pages = new LinkedHashMap<>(16, 0.75f, true);

    protected PdfPageCacheBase(long maxSize) {
        this.maxSize = maxSize;
    }

    public abstract H openPageAndText(int pageIndex);

    /** The page's holder, opened on first use; null when there is no such page. */
    public synchronized H get(int pageIndex) throws Exception {
        H holder = pages.get(pageIndex);
        if (holder == null && (holder = openPageAndText(pageIndex)) != null) {
            pages.put(pageIndex, holder);
            Iterator<Map.Entry<Integer, H>> eldest = pages.entrySet().iterator();
            while (pages.size() > maxSize && eldest.hasNext()) {
                H old = eldest.next().getValue();
                eldest.remove();
                old.close();
            }
        }
        return holder;
    }

    @Override
    public synchronized void close() throws Exception {
        for (H holder : pages.values()) {
            holder.close();
        }
        pages.clear();
    }
}
