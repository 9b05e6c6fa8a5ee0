package telvoza.model.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;

import org.junit.Test;

/**
 * Jobs 1 and 2: open the price list with the user's globals, then search, filter and reset it.
 */
public class PriceListTest extends ModelTestCase {

    @Test
    public void openingThePageShowsNoPricesAndTheOrganisationsCustomers() {
        am.executePageWithGlobalparam();

        assertEquals(0, vo("DistinctPriceMasterVo1").getRowCount());
        assertEquals(Arrays.asList(101, 102, 201, 202, 301, 302), column("PartyType1", "EoId"));
        assertEquals(1, vo("SearchLov1").getRowCount());
        assertEquals(1, vo("TransAddLovVo1").getRowCount());
    }
}
