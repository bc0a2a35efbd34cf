/*
 * Fixed set of four home navigation targets: home, schedule, jobs, me.
 */
package com.mitatia.app.carepro.navigation.intent.home

enum class HomeNavigationDestination {
  HOME,
  SCHEDULE,
  JOBS,
  ME,
}
