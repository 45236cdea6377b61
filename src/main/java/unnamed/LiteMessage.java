/*
 * A message class with seven private instance fields. Its default instance is created and
 * registered with LiteMessageBase when the class loads, and dynamicMethod returns that instance, a
 * builder, a fresh message, a RawMessageInfo or a byte, depending on the request number.
 */
package unnamed;

public final class LiteMessage
extends LiteMessageBase {
    private static final LiteMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private boolean zzf;
    private long zzg;
    private boolean zzh;
    private int zzi;
    private int zzj;

    static {
        DEFAULT_INSTANCE = new LiteMessage();
        LiteMessageBase.registerDefaultInstance(LiteMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Switches on n - 1: n=1 yields byte 1, 3 the info object, 4 a new message, 5 a builder, 6 the
     * default instance; any other n, such as 2, throws NullPointerException.
     */
    @Override
    public final Object dynamicMethod(int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new DefaultBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new LiteMessage();
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", "", "", "", "", ""};
                RawMessageInfo messageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", objectArray);
                return messageInfo;
            }
            case 0: {
                return (byte)1;
            }
        }
    }
}
