/*
 * Checks that every resource ID constant in the generated R class shows up, with its own type and
 * name, in the aapt resource dump of the packaged resources.
 */
package io.recibo.servico.cashreceipt;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ResourcesTest {
    @Test
    public void everyIdOfRNamesItsResource() throws Exception {
        // Dots become underscores so the package in the dump matches the underscored package
        // written into each entry.
        String dump = new String(new ProcessBuilder("aapt", "dump", "resources", "target/resources.ap_")
                .start().getInputStream().readAllBytes()).replace('.', '_');
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (var field : type.getFields()) {
                // The trailing colon stops one name matching as the prefix of a longer name.
                String entry = String.format("resource 0x%08x io_recibo_servico_cashreceipt:%s/%s:",
                        field.getInt(null), type.getSimpleName(), field.getName());
                assertTrue(entry, dump.contains(entry));
            }
        }
    }
}
