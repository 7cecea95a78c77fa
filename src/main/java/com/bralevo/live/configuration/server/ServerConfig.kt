/*
 * Builds and holds the PAS API, frontend and Live 2 server lists that the app wraps in
 * ServerInfoProvider objects. init reads a comma-joined domain list from preferences and passes it
 * to initServerConfig, then fills the Live 2 list from configured IPs. With multidomain enabled,
 * domains are saved, merged with installer, base root and debug domains, and each merged domain is
 * substituted into a placeholder template. Otherwise a single PAS entry is built from the
 * configured host. setInstallerDomains must run before init for installer domains to be merged,
 * and getLive2ServerInfoProvider throws before init because live2Servers is lateinit.
 */
package com.bralevo.live.configuration.server

import com.bralevo.live.config.Config
import com.bralevo.live.config.ServerInfo
import com.bralevo.live.config.enums.ServerType
import com.bralevo.live.installer.InstallerDataParser
import com.bralevo.live.session.ServerInfoProvider
import com.bralevo.live.utils.Option
import com.bralevo.live.utils.U
import com.bralevo.live.utils.Utils
import java.util.Arrays
import java.util.concurrent.Callable

/**
 * @suppress
 */
class ServerConfig {
    /**
     * Assigned only in the multidomain branch of initServerConfig, so it stays null when
     * multidomain is disabled.
     */
    var allDomains: List<String>? = null
        private set

    /**
     * Domain list provided by installer.
     */
    private var installerDomains: List<String>? = null

    private var pasApiServers: List<ServerInfo> = mutableListOf()
    /**
     * Filled only in the multidomain branch, so the frontend provider gets an empty list when
     * multidomain is disabled.
     */
    private var frontendServers: List<ServerInfo> = mutableListOf()
    /**
     * Assigned only by init, and a fresh list is made on each call.
     */
    private lateinit var live2Servers: MutableList<ServerInfo>

    companion object {
        /**
         * Gets pas server info objects from defined rootDomains and rootDomainPlaceholder.
         */
        fun getPasFromRootDomains(
            ogwDomains: List<String>?, rootDomainPlaceholder: String?,
            serverType:ServerType
        ): Option<List<ServerInfo>> {
            // Returning none when the template or the domain list is missing or empty lets
            // buildPasServerInfo fall back to the configured host.
            return if (rootDomainPlaceholder == null || ogwDomains == null || ogwDomains.isEmpty()
            ) {
                Option.none()
            } else Option(
                Utils.map(ogwDomains) { ogwRootDomain: String ->
                    ServerInfo(
                        ogwRootDomain,
                        rootDomainPlaceholder.replace(Config.ROOT_DOMAIN_PLACEHOLDER, ogwRootDomain), serverType
                    )
                }
            )
        }
        /**
         * Gets server info objects from defined rootDomains and rootDomainPlaceholder.
         */
        fun getFromRootDomains(
            ogwDomains: List<String>?, rootDomainPlaceholder: String?, serverPort: Int,
            enableSSL: Boolean, serverType:ServerType
        ): Option<List<ServerInfo>> {
            // Same rule as the PAS variant, but each entry also carries the given port and SSL
            // flag.
            return if (rootDomainPlaceholder == null || ogwDomains == null || ogwDomains.isEmpty()
            ) {
                Option.none()
            } else Option(
                Utils.map(ogwDomains) { ogwRootDomain: String ->
                    ServerInfo(
                        ogwRootDomain,
                        rootDomainPlaceholder.replace(Config.ROOT_DOMAIN_PLACEHOLDER, ogwRootDomain),
                        serverPort, enableSSL, serverType
                    )
                }
            )
        }

        /**
         * Gets server info object from defined domain.
         */
        private fun getPasFromConfig(serverDomain: String?, serverType: ServerType): Option<List<ServerInfo>> {
            // The root domain is null here and serverDomain may itself be null, which yields one
            // entry with a null domain.
            return Option(mutableListOf(ServerInfo(null, serverDomain, serverType)))
        }

        /**
         * Gets server info object from defined domain and port.
         */
        private fun getFromConfig(serverDomain: String?, serverPort: Int, enableSSL: Boolean, serverType: ServerType): Option<List<ServerInfo>> {
            return Option(mutableListOf(ServerInfo(null, serverDomain, serverPort, enableSSL, serverType)))
        }

        fun saveDomainsToPreferences(rootDomains: List<String>?) {
            // A null or empty list leaves any previously stored list unchanged.
            if (rootDomains != null && rootDomains.isNotEmpty()) {
                U.app().preferences.saveString(
                    "com.bralevo.prefs.domainList",
                    Utils.join(rootDomains, ",")
                )
                Utils.logD(
                    "ApplicationFlow",
                    "Saving root domains obtained from frontend: " + Utils.toString(rootDomains)
                )
            }
        }
    }

    /**
     * Loads domain list from application preferences.
     */
    fun loadDomainsFromPreferences(): Option<List<String>> {
        // The value is null when nothing has been saved yet.
        val domainList = U.app().preferences.getString("com.bralevo.prefs.domainList", null)
        if (domainList != null) {
            Utils.logD("Installer", "Domain list from preferences: $domainList")
        }
        return InstallerDataParser.parseDomainsString(domainList)
    }

    fun initServerConfig(rootDomainsFromServer: List<String>?) {
        val config: Config = U.config()
        val serverConfig: Config.Server = U.app().serverConfig
        if (U.config().features.multidomainEnabled) {
            // In init these domains came from preferences, so this writes the same list back.
            saveDomainsToPreferences(rootDomainsFromServer)
            // Merge order is server domains, installer domains, base root domain, then debug
            // domains. Duplicates are kept.
            val domainsMerged: MutableList<String> = rootDomainsFromServer?.toMutableList() ?: mutableListOf<String>()
            domainsMerged.addAll(localRootDomains)
            if (U.config().debug.debugRootDomains != null && !U.config().debug.debugRootDomains.isEmpty()) {
                domainsMerged.addAll(U.config().debug.debugRootDomains)
            }
            allDomains = domainsMerged
            Utils.logD("Multidomain", "Merged list of domains: $domainsMerged")
            // The merged list is never empty because localRootDomains always adds the base root
            // domain, so the fallback is used only when the placeholder is null.
            pasApiServers = buildPasServerInfo(
                domainsMerged,
                serverConfig.pasRootDomainPlaceholder, null, ServerType.PAS_API
            )
            frontendServers = buildServerInfo(
                domainsMerged, serverConfig.frontendRootDomainPlaceholder, null,
                serverConfig.frontendPort, serverConfig.frontendSSL, ServerType.LIVE1_FRONTEND
            )
            // Each PAS server is logged as domain:port, for example "x.com:443".
            Utils.logD("ApplicationFlow", "OGW servers: " + Utils.map(pasApiServers, Utils.Mapper<ServerInfo, String?> { server: ServerInfo -> String.format(
                "%s:%d",
                server.domain,
                server.port
            ) }))
        } else {
            val pasRootDomainPlaceholder: String? = serverConfig.pasRootDomainPlaceholder
            // Passing null domains makes getPasFromRootDomains return none, so this always yields
            // the single entry built from config.pasHost.
            pasApiServers = buildPasServerInfo(null, pasRootDomainPlaceholder, config.pasHost, ServerType.PAS_API)
        }
    }

    /**
     * Installer domains (if any) followed by the base root domain.
     */

    private val localRootDomains: List<String>
        get() {
            // This local list shadows the allDomains property and does not change it.
            val allDomains: MutableList<String> = ArrayList()
            if (installerDomains != null && !installerDomains!!.isEmpty()) {
                allDomains.addAll(installerDomains!!)
            }
            // The base root domain is always added last, even when installer domains are absent.
            allDomains.addAll(Arrays.asList(U.app().serverConfig.baseRootDomain))
            return allDomains
        }

    /**
     * Builds list of server info objects.
     */
    private fun buildServerInfo(
        rootDomains: List<String>?, rootDomainPlaceholder: String?, serverDomain: String?, serverPort: Int
        , enableSSL: Boolean ,serverType: ServerType
    ): List<ServerInfo> {
        // Entries from root domains are used when present. Otherwise the list comes from the
        // explicit domain and port.
        return getFromRootDomains(
            rootDomains,
            rootDomainPlaceholder,
            serverPort,
            enableSSL,
            serverType
        ).or(Callable {getFromConfig(
            serverDomain,
            serverPort,
            enableSSL,
            serverType
        )})
            .get()
    }

    private fun buildPasServerInfo(
        rootDomains: List<String>?, rootDomainPlaceholder: String?, serverDomain: String?,
        serverType: ServerType
    ): List<ServerInfo> {
        return getPasFromRootDomains(
            rootDomains,
            rootDomainPlaceholder,
            serverType
        ).or(Callable { getPasFromConfig(serverDomain ,serverType )} ).get()
    }

    /**
     * Returns properly initialized server info provider object.
     */
    fun getPasServerInfoProvider(): ServerInfoProvider {
        return ServerInfoProvider(pasApiServers)
    }

    /**
     * Returns properly initialized Live 2 (NEW Live) server info provider object.
     */
    fun getLive2ServerInfoProvider(): ServerInfoProvider {
        return ServerInfoProvider(live2Servers)
    }

    /**
     * Returns properly initialized Frontend server info provider object.
     */
    fun getFrontendServerProvider(): ServerInfoProvider {
        return ServerInfoProvider(frontendServers)
    }

    fun init() {
        val serverConfig: Config.Server = U.app().serverConfig
        // These saved domains are treated like server-provided ones in initServerConfig.
        val rootDomainsFromPreferences: List<String>? = loadDomainsFromPreferences().get()
        initServerConfig(rootDomainsFromPreferences)
        // The list is recreated here, so calling init again does not append duplicate IPs.
        live2Servers = mutableListOf()
        // Each configured IP becomes one LIVE2 entry with no root domain.
        for (ip in serverConfig.newLiveServerIps) {
            live2Servers.add(
                ServerInfo(
                    null,
                    ip,
                    ServerType.LIVE2
                )
            )
        }
    }

    fun setInstallerDomains(installerDomains: List<String>?) {
        // The value is read only when initServerConfig evaluates localRootDomains, so a call made
        // after init has no effect until init runs again.
        this.installerDomains = installerDomains
    }

}
