/*
 * Checks that ApiClient's Retrofit interface asks for the products and plans paths and parses each
 * response's data list, using two responses queued on the local server.
 */
package com.dalvilia.successacademy.api;

import static org.junit.Assert.assertEquals;

import com.dalvilia.successacademy.AppTestBase;
import com.dalvilia.successacademy.model.plans.PlansData;
import com.dalvilia.successacademy.model.product.ProductData;

import org.junit.Test;

public class ApiClientTest extends AppTestBase {

    @Test
    public void productsAndPlansAreTheServersLists() throws Exception {
        serve(200, "{\"data\":[{\"id\":1,\"name\":\"Study kit\"},{\"id\":2,\"name\":\"Test series\"}]}");
        // The server answers in queue order, so the calls below must come in the same order:
        // products first, then plans.
        serve(200, "{\"data\":[{\"id\":3,\"name\":\"Yearly\"}]}");
        ApiInterface api = ApiClient.getClient().create(ApiInterface.class);

        // get(1) is the second entry, the one with id 2.
        ProductData product = api.getProduct().execute().body().getData().get(1);
        assertEquals(2, product.getId());
        assertEquals("Test series", product.getName());
        PlansData plan = api.getPlans().execute().body().getData().get(0);
        assertEquals(3, plan.getId());
        assertEquals("Yearly", plan.getName());
        // takeRequest also returns requests in arrival order, matching the order of the calls.
        assertEquals("/api/products", server.takeRequest().getPath());
        assertEquals("/api/plans", server.takeRequest().getPath());
    }
}
