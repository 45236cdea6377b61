/*
 * Immutable pairing of a brush value with an alpha, exposed through BrushStyleSource; its time is
 * always the palette's unspecified value.
 */
package unnamed;

public final class BrushStyle
    implements BrushStyleSource
{

    public final BrushValue value;
    public final float alpha;

    public BrushStyle(BrushValue value, float alpha)
    {
        this.value = value;
        this.alpha = alpha;
    }

    @Override
    public final float getAlpha()
    {
        return alpha;
    }

    @Override
    public final long getTime()
    {
        int stable = ColorPalette.stable;
        return ColorPalette.unspecified;
    }

    @Override
    public final StyleValue getValue()
    {
        return value;
    }

    public final boolean equals(Object obj)
    {
        if(this != obj)
        {
            if(!(obj instanceof BrushStyle))
                return false;
            obj = (BrushStyle)obj;
            // The value is compared by reference, not with equals, so two distinct but equal
            // values make the styles unequal.
            if(value != ((BrushStyle) (obj)).value)
                return false;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0.
            if(Float.compare(alpha, ((BrushStyle) (obj)).alpha) != 0)
                return false;
        }
        return true;
    }

    public final int hashCode()
    {
        // Built from the same two fields equals compares, as 31 times the value's hash plus the
        // alpha's hash.
        return Float.hashCode(alpha) + value.hashCode() * 31;
    }

    public final String toString()
    {
        return (new StringBuilder()).append("BrushStyle(value=").append(value).append(", alpha=").append(alpha).append(")").toString();
    }
}
