package unnamed;

/**
 * Index and id of the tool call a streamed reply is on.
 */
public class ct1 {
    public int b;
    public String c;
}
