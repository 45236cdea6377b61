/*
 * Clamps a node's height between pixel bounds derived from minLines and maxLines of its text
 * style. F0 resolves baseStyle and builds the measurer from the style's font fields, and G0 clears
 * both. K, u0 and a mark the node stale. While stale is set, the next intrinsic query or measure
 * pass recomputes minPx and maxPx. These bounds then limit C, p and the height range passed on in
 * e.
 */
package unnamed;

import kotlin.ranges.RangesKt;


public final class TextLinesModifier extends ModifierNodeBase implements u20, ji1, ObserverModifierNode {
    public int minLines;
    public int maxLines;
    public wh3 baseStyle;
    public wh3 resolvedStyle;
    public dm3 measurer;
    public boolean stale;
    public int minPx;
    public int maxPx;

    @Override
    public final boolean C0() {
        return false;
    }

    @Override
    public final void F0() {
        StyleSource styleSource = (StyleSource) EditorKeymaps.m(this, z20.k);

        wh3 baseLiveStyle = this.baseStyle;
        this.resolvedStyle = e43.j(baseLiveStyle, s50.P(this).E);
        zb3 fontFamilyResolver=this.requireStyle().a.f;
        jt0 bgColor=this.requireStyle().a.c;
        // A missing value falls back to jt0.i, so the measurer never receives null here.
        if (bgColor==null) {
            bgColor=jt0.i;
        }
        FontStyle fontStyle=this.requireStyle().a.d;

        int integerFontStyle;
        if (fontStyle!=null) integerFontStyle=fontStyle.a;
        else integerFontStyle=0;
        FontSynthesis fontSynth=this.requireStyle().a.e;
        int integerFontSynth;
        if (fontSynth!=null) integerFontSynth=fontSynth.a;
        else integerFontSynth=0b11111111_11111111;

        this.measurer=((vs0) styleSource).b(fontFamilyResolver, bgColor, integerFontStyle, integerFontSynth);

        TextBuilders.L(this, new TextLinesModifierLambda(this, 0));
        stale = true;
    }

    @Override
    public final void G0() {
        // After G0, requireStyle throws until F0 sets resolvedStyle again.
        resolvedStyle = null;
        measurer = null;
        stale = false;
    }

    @Override
    public final void K() {
        // The callback is rebuilt only while a measurer exists, but the node is marked stale
        // either way.
        if (measurer != null)
            TextBuilders.L(this, new TextLinesModifierLambda(this, 1));
        stale = true;
        LayoutEmitter.I(this);
    }

    public final void measureBounds(nv1 measureScope, wh3 text, StyleSource creator) {
        dh3 results= gf3.b(text,measureScope, creator, 3, true).d;
        float f=results.g(0);
        float f2=results.g(1);
        float f3=results.g(2);

        // Both bounds come from IntUtils.m over the same three measured values, with 1 for the
        // minimum and Integer.MAX_VALUE for the maximum as the last argument.
        minPx= IntUtils.m(f, f2, f3,minLines, 1);
        maxPx=IntUtils.m(f, f2, f3,maxLines,Integer.MAX_VALUE);
    }

    public final void updateIfStale(intrinsicScope nr) {
        if (stale) {
            wh3 text = requireStyle();
            StyleSource creator = (StyleSource) EditorKeymaps.m(this, z20.k);
            measureBounds(nr,text,creator);
            stale=false;
        }
        // A -1 max is read as Integer.MAX_VALUE and a negative min as 0, and both fields keep the
        // new values.
        if (minPx<0) minPx=0;
        if (maxPx==-1) maxPx=Integer.MAX_VALUE;
    }

    public final wh3 requireStyle() {
        wh3 styleOrNull = resolvedStyle;
        if (styleOrNull == null) throw do1.G("Resolved style is not set.");
        return styleOrNull;
    }


    @Override
    public final int C(intrinsicScope nr, gv1 constraints, int i) {
        updateIfStale(nr);
        // Equal bounds fix the height. Otherwise the child's value is clamped: with minPx 40 and
        // maxPx 120, 200 gives 120 and 10 gives 40.
        if ((minPx)==(maxPx)) return minPx;

        int result=constraints.Z(i);
        if (result<minPx) result=minPx;
        if (result>maxPx) result=maxPx;

        return result;
    }

    @Override
    public final int p(intrinsicScope nr, gv1 constraints, int i) {
        updateIfStale(nr);
        if ((minPx)==(maxPx)) return maxPx;

        int result=constraints.f(i);
        if (result<minPx) result=minPx;
        if (result>maxPx) result=maxPx;

        return result;
    }

    public final void u0() {
        this.resolvedStyle = e43.j(this.baseStyle, s50.P(this).E);
        stale = true;
        LayoutEmitter.I(this);
    }

    @Override
    public final void a() {
        stale = true;
        LayoutEmitter.I(this);
    }

    @Override
    public final mv1 e(nv1 measureScope, gv1 constraints, long constraints1) {
        if (stale) {
            wh3 arguments=this.requireStyle();
            StyleSource creator=(StyleSource)EditorKeymaps.m(this, z20.k);
            measureBounds(measureScope, arguments, creator);
            stale=false;
        }

        int minHeight=minPx;
        if (minHeight != -1) {
            // minPx is forced into the incoming range. With a range of 0..100, minPx 150 gives
            // 100, and -1 takes the range's lower end.
            minHeight = RangesKt.coerceIn(minHeight, a40.i(constraints1), a40.g(constraints1));
        } else minHeight = a40.i(constraints1);

        int maxHeight=maxPx;

        if (maxHeight!=-1) {
            maxHeight=RangesKt.coerceIn(maxHeight, a40.i(constraints1), a40.g(constraints1));
        } else maxHeight = a40.g(constraints1);

        // This height range replaces the incoming one for the child measured by constraints.e,
        // whose width and height become this node's size.
        long constraintHeight=a40.a(constraints1, 0, 0, minHeight, maxHeight, 3);

        ug2 lastMeasurable;
        lastMeasurable=constraints.e(constraintHeight);
        int width=lastMeasurable.g;
        int height=lastMeasurable.h;
        w6 placementClosure=new w6(lastMeasurable, 2);

        return measureScope.k0(width, height, gk0.g, placementClosure);
    }
}
