/*
 * Continuation for a suspending call on CollectionResumeOwner. Its fields keep locals across
 * suspension, and w stores the resumed result, sets label's top bit and calls host.c again with
 * this continuation.
 */
package unnamed;

import java.util.ArrayList;

public final class CollectionResumer extends ContinuationImpl {
  public int itemIndex;
  public int count;
  public String tag;
  public ArrayList items;
  public Object result;
  public int label;
  public final CollectionResumeOwner host;

  public CollectionResumer(CollectionResumeOwner host, ContinuationImpl completion) {
    super(completion);
    this.host= host;
  }

  @Override
  public final Object w(Object obj) throws CollectionResumeException {
    this.result= obj;
    this.label|= Integer.MIN_VALUE;
    return this.host.c(0, 0, this);
  }
}
