/*
 * query maps a string to a list. createFlow builds a DnsFlow from TaskRunner.l, this provider and
 * the given helper.
 */
package unnamed;

import java.util.List;

public interface QueryProvider {
    List query(String query);

    DnsSystem defaultHelper = new DnsSystem();

    default DnsFlow createFlow(FlowHelper helper) {
        return new DnsFlow(TaskRunner.l, this, helper);
    }
}
