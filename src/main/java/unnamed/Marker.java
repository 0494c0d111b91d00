package unnamed;

public interface Marker {
    /**
     * Evaluated once at interface initialization, which also initializes MarkerInit.
     */
    boolean begin$ = begin$();

    // touching MarkerInit forces its class initialization
    static boolean begin$() {
        MarkerInit init = MarkerInit.INSTANCE;
        return true;
    }
}
