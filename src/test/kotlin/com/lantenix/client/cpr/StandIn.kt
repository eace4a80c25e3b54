package com.lantenix.client.cpr

import com.lantenix.apiclient.base.GraphileApiClient
import com.lantenix.stub.StandInServer
import org.junit.jupiter.api.AfterEach

/** Starts the backend stand-in on a free port for each test and points a GraphileApiClient at it. */
abstract class StandIn {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh server.
     */
    protected val server = StandInServer(0)
    protected val api = GraphileApiClient(server.url)

    @AfterEach
    fun stopServer() = server.close()
}
