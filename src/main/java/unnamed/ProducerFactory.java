/*
 * Provides entries whose contents depend on kind: kind 0 adds the structural policy and a true
 * flag, any other kind passes null and false; both pass key == null as a flag.
 */
package unnamed;

public final class ProducerFactory extends StateHolderBase
{
	public final int kind;

	public ProducerFactory(NoArgCallback factory, int kind)
	{
		super(factory);
		this.kind = kind;
	}

	@Override
	public final ProvidedEntry provide(Object key)
	{
		switch (kind)
		{
			case 0:
			{
				return new ProvidedEntry(this, key, key == null, ColorDefaults.structuralPolicy, null, true);
			}
			default:
			{
				return new ProvidedEntry(this, key, key == null, null, null, false);
			}
		}
	}
}
