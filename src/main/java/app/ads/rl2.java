package app.ads;

public final class rl2 implements pl2 {
    public static final int c = 0;
    private final SourceSetFactory set;

    public rl2(SourceSetFactory set) {
        this.set = set;
    }

    public static d4.t1_2 a(int singles, int collections) {
        return new d4.t1_2(singles, collections);
    }

    @Override
    public Object get() {
        return set.get();
    }
}
