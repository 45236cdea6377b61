/*
 * Value object naming the product a purchase request is for, with equality, hash and text all
 * based on that one product string.
 */
package unnamed;

public final class BuyingRequest implements Purchase
{

    public final String product;

    public BuyingRequest(String s)
    {
        // Rejects a null product up front with a NullPointerException.
        s.getClass();
        product = s;
    }

    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof BuyingRequest))
            return false;
        obj = (BuyingRequest)obj;
        return ObjectUtils.isEqual(product, ((BuyingRequest) (obj)).product);
    }

    public final int hashCode()
    {
        return product.hashCode();
    }

    public final String toString()
    {
        return StringUtils.concat("Buying(product=", product, ")");
    }
}
