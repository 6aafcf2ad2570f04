/*
 * Stand-in server (StandInServer.kt): the status host's static files, from the state's "status" part.
 */
package server

object StatusRoutes {

    fun add(r: Routes) {
        r.get("static/config.json") { c -> c.state.doc.doc("status")["config"] }
        r.get("static/currencies.json") { c -> c.state.doc.doc("status")["currencies"] }
        r.get("static/maintenance.json") { c -> c.state.doc.doc("status")["maintenance"] }
        r.get("static/backend_alarm.json") { c -> c.state.doc.doc("status")["backendAlarm"] }
        r.get("monit.js") { c -> Raw(c.state.doc.doc("status")["monit"] as String, "application/javascript") }
    }
}
