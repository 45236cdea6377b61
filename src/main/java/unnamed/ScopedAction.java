package unnamed;

public final class ScopedAction
        extends ActionBase
        implements tu0 {
    public final int caseId;

    public ScopedAction(int n, Object object, Class clazz, String string, String string2, int n2, int n3) {
        this.caseId = n3;
        super(n, n2, clazz, object, string, string2);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object object3;
        switch (this.caseId) {
            default: {
                long value = ((PageContent)object).value;
                c60 continuation = (c60)object2;
                Session session = (Session)this.receiver;
                CoroutineLauncher.launch(session.scope.coroutineScope(), null, null, new SessionAction(session, value, null, 3), 3);
                object3 = sn3.a;
                break;
            }
            case 0: {
                pv0 composer = (pv0)object;
                int n = ((Number)object2).intValue();
                ((ComposableContent)this.receiver).compose(composer, n);
                object3 = sn3.a;
                break;
            }
            case 1: {
                long value = ((PageContent)object).value;
                c60 continuation = (c60)object2;
                Session session = (Session)this.receiver;
                CoroutineLauncher.launch(session.scope.coroutineScope(), null, null, new SessionAction(session, value, null, 2), 3);
                object3 = sn3.a;
            }
        }
        return object3;
    }
}
